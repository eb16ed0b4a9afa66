/*
 * Bus record pairing its seat count and license plate with its seat positions.
 */
package com.vti.jshanoi.features.seatchart

import androidx.annotation.Keep

@Keep
data class Bus(
    val id: Int,
    val brand: String,
    val totalSeat: Int,
    val licensePlate: String,
    val seatPositions: List<SeatPositions>
)
