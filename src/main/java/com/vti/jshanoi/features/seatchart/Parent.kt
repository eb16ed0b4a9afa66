/*
 * Parent contact record; the SerializedName keys map the JSON's fullname fields onto camel-case
 * properties.
 */
package com.vti.jshanoi.features.seatchart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep preserves these names against shrinking, since Gson matches them by reflection.
 */
@Keep
data class Parent(
    val id: Int,
    @SerializedName("fullname")
    val fullName: String,
    @SerializedName("fullnameHira")
    val fullNameHira: String,
    @SerializedName("fullnameRoma")
    val fullNameRoma: String,
    val relation: Int,
    val email: String,
    val phoneNumberMain: String,
    val phoneNumberSub: String,
    val relationName: String
)
