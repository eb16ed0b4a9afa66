/*
 * Gson model wrapping one TrackingInfo object under the trackingInfo key, typed non-null.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsStudentTracking(
    @SerializedName(value = "trackingInfo")
    val trackingInfo: TrackingInfo
)
