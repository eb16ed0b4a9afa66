/*
 * Request body that sends a Google token with an integer mobileInfo and versionName.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class SendGoogleTokenRequest(
    val token: String,
    val mobileInfo: Int,
    val versionName: String
)
