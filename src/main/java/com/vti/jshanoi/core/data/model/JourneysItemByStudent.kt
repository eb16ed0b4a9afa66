/*
 * Carries a student's journey details, such as bus plate, assistant, pattern, estimated time and
 * IC card number, decoded by Gson through the serialized names and passed between Android
 * components as a Parcelable.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so Kotlin callers may omit any of them.
 */
@Parcelize
@Keep
data class JourneysItemByStudent(
    @SerializedName("directionType") val directionType: Int = 0,
    @SerializedName("licensePlate") val licensePlate: String = "",
    @SerializedName("gender") val gender: Int = 0,
    @SerializedName("icCardNumber") val icCardNumber: String = "",
    @SerializedName("estimateTime") val estimateTime: String = "",
    @SerializedName("assistantName") val assistantName: String = "",
    @SerializedName("patternName") val patternName: String = "",
    @SerializedName("fullname") val fullname: String = "",
    @SerializedName("journeyId") val journeyId: Int = 0,
    @SerializedName("journeyName") val journeyName: String = "",
) : Parcelable
