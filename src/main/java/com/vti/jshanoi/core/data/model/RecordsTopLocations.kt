/*
 * Gson model holding busLocations as a nullable BusLocationsItem list, unlike the BusLocation list
 * in RecordsTopLocation.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsTopLocations(
    @SerializedName(value = "busLocations")
    val busLocations: List<BusLocationsItem>?
)
