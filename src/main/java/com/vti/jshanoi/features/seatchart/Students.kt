/*
 * Describes one student as parsed from JSON by Gson, with the seat they occupy (busSeatId, axisX,
 * axisY) and their parent.
 */
package com.vti.jshanoi.features.seatchart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Students(
    val id: Int,
    @SerializedName("fullname")
    val fullName: String,
    @SerializedName("fullnameHira")
    val fullNameHira: String,
    @SerializedName("fullnameRoma")
    val fullNameRoma: String,
    val email: String,
    val note: String?,
    val pickupPointName: String,
    val grade: Int,
    val gender: Int,
    val gradeName: String,
    val genderName: String,
    val siblingOrder: Boolean,
    val icCardNumber: String,
    val status: Int,
    val parent: Parent,
    val busSeatId: Int,
    val axisX: Int,
    val axisY: Int,
    val isChild: Boolean?,
    val isStudent: Boolean = true
)
