/*
 * Reads the "listRequests" JSON array into a nullable list whose entries may also be null.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordRequests(
    @SerializedName("listRequests")
    val listRequests: List<Request?>?
)
