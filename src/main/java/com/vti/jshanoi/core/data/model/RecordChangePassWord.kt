/*
 * Holds the integer read from the JSON key changepassword, which defaults to 0 when not given.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordChangePassWord(
        @field:SerializedName("changepassword")
        val changePassword: Int = 0
)
