/*
 * Gson request body for a password change, with each field sent under its annotated JSON key, so
 * confirmNewPassword goes out as "confirmPassword".
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.vti.jshanoi.features.login.LoginType

@Keep
data class SettingChangePasswordRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("currentPassword")
    val currentPassword: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("confirmPassword")
    val confirmNewPassword: String,
    @Transient
    val role: LoginType
)
