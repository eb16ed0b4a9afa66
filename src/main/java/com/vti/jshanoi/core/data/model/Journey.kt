/*
 * Groups a bus, its driver, licence plate and optional pickup points under one journey id.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class Journey(
    val busId: Int = 0,
    val licensePlate: String = "",
    val driverId: Int = 0,
    val pickupPoints: List<PickupPointsItem>?,
    val driverPhone: String = "",
    val journeyId: Int = 0,
)
