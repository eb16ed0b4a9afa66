/*
 * A named route carrying its PickupPoints list; subNumber is kept as a String.
 */
package com.vti.jshanoi.features.seatchart

import androidx.annotation.Keep

@Keep
data class Route(
    val id: Int,
    val name: String,
    val groupName: String,
    val subNumber: String,
    val note: String,
    val pickupPoints: List<PickupPoints>
)
