/*
 * Gson request body that registers a parent's device push token, sending deviceName as "name" and
 * fcmToken as "token".
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendFcmTokenRequest(
    val parentId: Int,
    @SerializedName("name")
    val deviceName: String? = null,
    val deviceOs: String? = null,
    @SerializedName("token")
    val fcmToken: String
)
