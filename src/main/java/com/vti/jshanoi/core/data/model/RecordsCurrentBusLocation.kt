/*
 * Wraps the single BusLocation found under the "busLocation" JSON key.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsCurrentBusLocation(
    @SerializedName("busLocation")
    val busLocation: BusLocation
)
