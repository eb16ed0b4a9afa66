/*
 * Gson model holding the requests list as RequestsItem objects, typed non-null.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsRequestByJourney(
    @SerializedName(value = "requests")
    val requests: List<RequestsItem>
)
