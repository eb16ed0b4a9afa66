/*
 * Holds a journey id, mobile info code and version name; journeyId defaults to 0 when it is not
 * given.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CheckOutAllRequest(
    @SerializedName("journeyId")
    val journeyId: Int = 0,
    val mobileInfo: Int,
    val versionName: String
)
