/*
 * Maps the JSON key "changepassword" onto an integer changePassword property.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ChangePasswordRecord(
    @SerializedName("changepassword") val changePassword: Int
)
