/*
 * Groups email, password, an integer mobileInfo and a versionName into one request.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
class UserLoginRequest(
	val email: String,
	val password: String,
	val mobileInfo: Int,
	val versionName: String
)
