/*
 * One reported position of a bus on a journey, as Gson reads it.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

@Keep
data class BusLocation(
    @SerializedName("busId")
    val busId: Int = 0,
    @SerializedName("locationTime")
    val locationTime: String = "",
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("journeyId")
    val journeyId: Int = 0,
    @SerializedName("longitude")
    val longitude: Double = 0.0
) {
    /**
     * Builds a new Maps LatLng on each read, so a missing position gives 0.0, 0.0.
     */
    val latLng get() = LatLng(latitude, longitude)
}
