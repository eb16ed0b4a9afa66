/*
 * Holds only an email; @Keep stops shrinking from removing the class.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
class UserLoginQrRequest (
	val email: String,
)
