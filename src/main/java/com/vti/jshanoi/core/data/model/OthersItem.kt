/*
 * Describes one item with an id, title, file name, file path, upload date and status, read from
 * JSON by Gson through the serialized field names and passed between Android components as a
 * Parcelable.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops code shrinking from stripping or renaming the class and fields the Gson names rely
 * on; the file fields and upload date become empty text when built in code without them.
 */
@Keep
@Parcelize
data class OthersItem(

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("fileName")
    val fileName: String = "",

    @field:SerializedName("filePath")
    val filePath: String = "",

    @field:SerializedName("uploadDate")
    val uploadDate: String ="",

    @field:SerializedName("")
    val status: Int

): Parcelable
