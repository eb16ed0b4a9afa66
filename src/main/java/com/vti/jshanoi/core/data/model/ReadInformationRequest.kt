/*
 * Request body naming which information item a parent has read, serialized as JSON with the keys
 * informationId and parentId.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both ids are required; Parcelable lets the request travel between Android components.
 */
@Keep
@Parcelize
data class ReadInformationRequest (
    @field:SerializedName("informationId")
    val informationId: Int,

    @field:SerializedName("parentId")
    val parentId: Int
):Parcelable
