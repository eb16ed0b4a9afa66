/*
 * Describes one home-screen tile: its kind, top icon, label and count.
 */
package com.vti.jshanoi.features.home

import androidx.annotation.Keep

@Keep
data class Home(
    val type: HomeType,
    val drawableTop: Int,
    val name: String,
    val count: Int = 0
)
