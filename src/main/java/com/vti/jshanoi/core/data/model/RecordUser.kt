/*
 * Wraps the User object found under the "user" JSON key.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordUser(
    @SerializedName("user")
    val user: User
)
