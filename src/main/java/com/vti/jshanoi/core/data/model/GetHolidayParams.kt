/*
 * Groups shift status strings with a year and month; the array makes equals compare by reference.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class GetHolidayParams(
    val shiftStatus: Array<String>,
    val year: Int,
    val month: Int
)
