/*
 * Gson-parsed request entry for one student, with a status derived from its departure and arrival
 * flags. Every property has a default, so Kotlin generates a no-arg constructor for it.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestsItem(
    @field:SerializedName("isArrival")
    val isArrival: Boolean = false,

    @field:SerializedName("gender")
    val gender: Int = 1,

    @field:SerializedName("reasonDeparture")
    val reasonDeparture: String = "",

    @field:SerializedName("reasonArrival")
    val reasonArrival: String = "",

    @field:SerializedName("icCardNumber")
    val icCardNumber: String = "",

    @field:SerializedName("requestId")
    val requestId: Int = 0,

    @field:SerializedName("isDeparture")
    val isDeparture: Boolean = false,

    @field:SerializedName("studentName")
    val studentName: String = "",

    @field:SerializedName("studentFullNameHira")
    val studentFullNameHira: String = "",

    @field:SerializedName("grade")
    val grade: String = "",

    @field:SerializedName("pickupPointName")
    val pickupPointName: String = ""
) {
    /**
     * Uses the same mapping as RequestUpdate.getstatus, but on non-null flags: both true gives
     * Off, only departure gives NotGo, only arrival gives NotBack, and neither gives Nomal.
     */
    fun getstatus() = when {
        isDeparture && isArrival -> Request.RequestStatus.Off
        isDeparture && !isArrival -> Request.RequestStatus.NotGo
        !isDeparture && isArrival -> Request.RequestStatus.NotBack
        else -> Request.RequestStatus.Nomal
    }
}
