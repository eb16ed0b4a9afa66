/*
 * Student record read from JSON by Gson. Each property names its JSON field, and several are
 * renamed, for example pickupPointName to address and icCardNumber to idCard. Every parameter has
 * a default, so the class can be built with no arguments. It is open so the student kinds can
 * extend it.
 */
package com.vti.jshanoi.features.liststudent

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class BaseStudent(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("pickupPointName")
        val address: String = "",
        @SerializedName("icCardNumber")
        val idCard: String = "",
        @SerializedName("timeCheckIn")
        val checkIn: String = "",
        @SerializedName("timeCheckOut")
        val checkOut: String = "",
        @SerializedName("gender")
        val gender: Int = 1,
        @SerializedName("fullname")
        val fullname: String = "",
        @SerializedName("fullnameHira")
        val fullnameHira: String = "",
        @SerializedName("fullnameRoma")
        val fullnameRoma: String = "",
        @SerializedName("className")
        val className: String? = "",
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("requestStatus")
        val requestStatus: Boolean = true
)
