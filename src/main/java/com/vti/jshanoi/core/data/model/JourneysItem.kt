/*
 * Links a journey id to a bus id and a direction type, each defaulting to zero when absent from
 * JSON.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JourneysItem(
    @field:[SerializedName("directionType")]
    val directionType: Int = 0,
    @field:[SerializedName("journeyId")]
    val journeyId: Int = 0,
    @field:[SerializedName("busId")]
    val busId: Int = 0
)
