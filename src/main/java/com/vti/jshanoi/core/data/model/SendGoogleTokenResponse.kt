/*
 * Gson response body whose user is read from either a "user" or an "assistant" JSON key.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendGoogleTokenResponse(
    @SerializedName(value = "user", alternate = ["assistant"])
    val user: User
)
