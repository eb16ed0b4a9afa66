/*
 * Assistant account as Gson parses it; the JSON key fullname fills fullName.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Assistant(
    val id: Int,
    val email: String,
    @SerializedName("fullname")
    val fullName: String,
    val token: String
)
