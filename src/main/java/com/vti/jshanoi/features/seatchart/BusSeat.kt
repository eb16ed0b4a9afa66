/*
 * One group of seats with a width, plus an optional student name.
 */
package com.vti.jshanoi.features.seatchart

import androidx.annotation.Keep

@Keep
data class BusSeat(
    val width: Int,
    val seats: List<Seat>,
    val studentName: String?
)
