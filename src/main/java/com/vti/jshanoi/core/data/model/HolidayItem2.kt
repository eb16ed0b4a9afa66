/*
 * Same JSON keys as HolidayItem, but holidayReason and lstShiftStatus map to string lists, and the
 * class is not Parcelable; both list fields may be null.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HolidayItem2(
    @SerializedName("dayOffStatus")
    val dayOffStatus: Int,
    @SerializedName("dayofWeek")
    val dayofWeek: String,
    @SerializedName("holiday")
    val holiday: String,
    @SerializedName("holidayReason")
    val holidayReason: List<String>?,
    @SerializedName("lstShiftStatus")
    val lstShiftStatus: List<String>?,
    @SerializedName("shiftCount")
    val shiftCount: Int
)
