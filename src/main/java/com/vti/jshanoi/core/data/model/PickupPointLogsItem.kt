/*
 * Records one visit to a pickup point: its name and id, planned and actual arrival times,
 * coordinates, whether it was passed, and its place in the route order.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a JSON object that lacks a key still gives empty text, zero or
 * false for it.
 */
@Keep
data class PickupPointLogsItem(

	@field:SerializedName("pickupPointName")
	val pickupPointName: String = "",

	@field:SerializedName("planTime")
	val planTime: String = "",

	@field:SerializedName("arrivalTime")
	val arrivalTime: String = "",

	@field:SerializedName("latitude")
	val latitude: Double = 0.0,

	@field:SerializedName("pickupPointId")
	val pickupPointId: Int = 0,

	@field:SerializedName("isPass")
	val isPass: Boolean = false,

	@field:SerializedName("longitude")
	val longitude: Double = 0.0,

	@field:SerializedName("order")
	val order: Int = 0
)
