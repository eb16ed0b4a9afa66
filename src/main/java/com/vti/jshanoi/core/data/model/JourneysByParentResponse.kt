/*
 * Top-level response that Gson fills from JSON, pairing a header with the journey records.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JourneysByParentResponse(
    @field:[SerializedName("records")]
    val records: RecordsJourneysByParent,
    @field:[SerializedName("header")]
    val header: Header
)
