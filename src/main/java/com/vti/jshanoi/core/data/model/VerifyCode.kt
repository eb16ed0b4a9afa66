/*
 * Holds an email, a codeActive and a token. role is marked @Transient, so Gson skips it when
 * writing or reading JSON.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.vti.jshanoi.features.login.LoginType

@Keep
data class VerifyCode(
    val email: String,
    val codeActive: String,
    val token: String,
    @Transient
    val role: LoginType
)
