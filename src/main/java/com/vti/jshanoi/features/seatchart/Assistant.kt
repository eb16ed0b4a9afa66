/*
 * Gson-mapped assistant record: the fullname, fullnameHira and fullnameRoma JSON keys map to
 * camel-case properties, and @Keep protects the class from shrinking.
 */
package com.vti.jshanoi.features.seatchart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Assistant(
    val id: Int,
    @SerializedName("fullname") val fullName: String,
    @SerializedName("fullnameHira") val fullNameHira: String,
    @SerializedName("fullnameRoma") val fullNameRoma: String,
    val phoneNumber: String,
    val email: String,
    val gender: Int,
    val genderName: String
)
