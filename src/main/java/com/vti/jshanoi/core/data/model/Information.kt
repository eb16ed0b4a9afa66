/*
 * Record mapped from JSON that holds uploaded files along with a subject, content, creation and
 * send dates, a send flag and an id; every field except uploadedFiles has a constructor default.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Information(
    @SerializedName("uploadedFiles")
    val uploadedFiles: List<UploadedFilesItem>,
    @SerializedName("dateCreated")
    val dateCreated: String = "",
    @SerializedName("sendDate")
    val sendDate: String = "",
    @SerializedName("subject")
    val subject: String = "",
    @SerializedName("isSend")
    val isSend: Boolean = false,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("content")
    val content: String = ""
)
