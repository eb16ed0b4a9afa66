/*
 * Holds the text carried under the JSON key forgotpassword for a forgot-password exchange.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordForgotPassword(

	@field:SerializedName("forgotpassword")
	val forgotPassword: String
)
