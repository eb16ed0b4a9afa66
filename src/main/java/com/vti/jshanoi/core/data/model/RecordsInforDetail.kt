/*
 * Wraps the Information object found under the "information" JSON key.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsInforDetail(
    @SerializedName("information")
    val information: Information
)
