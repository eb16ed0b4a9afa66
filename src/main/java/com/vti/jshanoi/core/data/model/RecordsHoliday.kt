/*
 * Maps the "listHoliday" JSON array to holiday, a nullable list of nullable items.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsHoliday(
    @SerializedName("listHoliday")
    val holiday: List<HolidayItem?>?
)
