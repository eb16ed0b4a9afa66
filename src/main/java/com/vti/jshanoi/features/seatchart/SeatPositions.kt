/*
 * SeatPositions holds a bus seat's id, its x and y coordinates, and a status code.
 */
package com.vti.jshanoi.features.seatchart

import androidx.annotation.Keep

@Keep
data class SeatPositions (
    val busSeatId: Int,
    val axisX: Int,
    val axisY: Int,
    val busSeatStatus: Int
)
