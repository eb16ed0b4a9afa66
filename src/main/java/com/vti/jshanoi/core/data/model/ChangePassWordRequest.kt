/*
 * Carries a token with new and confirmed passwords; loginType is JVM-transient, so serializers
 * that skip transient fields, such as Gson by default, leave it out.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

import com.vti.jshanoi.features.login.LoginType

@Keep
data class ChangePassWordRequest(
    val token: String,
    val newPassword: String,
    val confirmPassword: String,
    @Transient
    val loginType: LoginType
)
