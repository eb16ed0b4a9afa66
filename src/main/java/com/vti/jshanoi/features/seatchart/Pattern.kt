/*
 * Pattern record whose directionType is an integer code, as on Request.
 */
package com.vti.jshanoi.features.seatchart

import androidx.annotation.Keep

@Keep
data class Pattern(
    val id: Int,
    val name: String,
    val note: String,
    val directionType: Int
)
