/*
 * One Route stop; time stays a raw String and order an Int.
 */
package com.vti.jshanoi.features.seatchart

import androidx.annotation.Keep

@Keep
data class PickupPoints(
    val id: Int,
    val name: String,
    val address: String,
    val order: Int,
    val time: String
)
