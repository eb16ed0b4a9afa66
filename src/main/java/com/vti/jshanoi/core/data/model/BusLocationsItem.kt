/*
 * A bus location entry that also names the bus and journey as strings and keeps latitude and
 * longitude as text, so they need parsing before use as coordinates.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BusLocationsItem(
    @SerializedName("busId")
    val busId: Int = 0,
    @SerializedName("bus")
    val bus: String = "",
    @SerializedName("locationTime")
    val locationTime: String = "",
    @SerializedName("journey")
    val journey: String = "",
    @SerializedName("latitude")
    val latitude: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("journeyId")
    val journeyId: Int = 0,
    @SerializedName("longitude")
    val longitude: String = ""
)
