/*
 * Maps the "listFile" JSON array to other, a nullable list of nullable items.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsOther(
        @SerializedName("listFile")
        val other: List<OthersItem?>?
)
