/*
 * Describes one student journey entry, mapped from JSON by Gson through its serialized names and
 * passed between Android components as a Parcelable.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Both Boolean flags lack defaults and must be passed explicitly.
 */
@Parcelize
@Keep
data class JourneysItemByParent(
    @SerializedName("studentId") val studentId: Int = 0,
    @SerializedName("directionType") val directionType: Int = 0,
    @SerializedName("journeyId") val journeyId: Int = 0,
    @SerializedName("busId") val busId: Int = 0,
    @SerializedName("hasRequest") val hasRequest: Boolean,
    @SerializedName("hasSchedule") val hasSchedule: Boolean,
) : Parcelable
