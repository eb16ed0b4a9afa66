/*
 * Gson model holding the requests field as a nullable list of integers.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsRequestMany(
    @SerializedName(value = "requests")
    val requests: List<Int>?
)
