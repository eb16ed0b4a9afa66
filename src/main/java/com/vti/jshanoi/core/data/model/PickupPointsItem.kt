/*
 * Summarises one pickup point with its name, id, address, order and passed flag, plus counts of
 * all students and of those checked in and out.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * numberOfAbsentStudent, unlike the other fields, has no default and no SerializedName, so it must
 * be given when built in code and maps to JSON by its own field name.
 */
@Keep
data class PickupPointsItem(

	@field:SerializedName("numberOfCheckInStudent")
	val numberOfCheckInStudent: Int = 0,

	@field:SerializedName("numberOfCheckOutStudent")
	val numberOfCheckOutStudent: Int = 0 ,

	@field:SerializedName("address")
	val address: String = "" ,

	@field:SerializedName("numberOfStudent")
	val numberOfStudent: Int = 0 ,

	@field:SerializedName("name")
	val name: String = "",

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("isPass")
	val isPass: Boolean = false,

	@field:SerializedName("order")
	val order: Int = 0,

	val numberOfAbsentStudent: Int
)
