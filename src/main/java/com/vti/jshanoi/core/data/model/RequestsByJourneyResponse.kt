/*
 * Top-level Gson response pairing a header with the request records for a journey.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestsByJourneyResponse(

    @field:SerializedName("records")
    val records: RecordsRequestByJourney,

    @field:SerializedName("header")
    val header: Header

)
