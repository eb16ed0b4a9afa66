/*
 * One journey entry mapped by Gson, with planned and actual times, an address and a licence plate.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only order has no default value, so direct construction must supply it.
 */
@Keep
data class JourneyDetailItem(
    @field:[SerializedName("journeyName")]
    val journeyName: String = "",
    @field:[SerializedName("actualTime")]
    val actualTime: String = "",
    @field:[SerializedName("licensePlate")]
    val licensePlate: String = "",
    @field:[SerializedName("address")]
    val address: String = "",
    @field:[SerializedName("planTime")]
    val planTime: String = "",
    @field:[SerializedName("name")]
    val name: String = "",
    @field:[SerializedName("order")]
    val order: Int,
)
