/*
 * Top-level tracking reply whose records and header Gson fills from JSON keys.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrackingResponse(
    @SerializedName("records")
    val records: RecordsStudentTracking,
    @SerializedName("header")
    val header: Header
)
