/*
 * Result code and message mapped from JSON keys "code" and "message", each defaulted.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Header(
	@SerializedName("code")
	val resultCode: Int = 0,
	@SerializedName("message")
	val message: String = ""
)
