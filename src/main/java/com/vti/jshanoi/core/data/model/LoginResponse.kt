/*
 * Models the Gson-decoded login reply as a user record, a recordList and a header, with no
 * Parcelable support.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LoginResponse(
    @SerializedName("records") val records: RecordUser,
    @SerializedName("recordList") val recordList: EmptyMarker,
    @SerializedName("header") val header: Header
)
