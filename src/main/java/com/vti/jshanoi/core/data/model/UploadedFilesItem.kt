/*
 * Describes one uploaded file, as Gson reads it from JSON. Because every field has a default, a
 * missing key leaves an empty string or zero. @Keep stops shrinking from removing the class that
 * Gson reaches by reflection.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadedFilesItem(

	@field:SerializedName("fileName")
	val fileName: String = "",

	@field:SerializedName("filePath")
	val filePath: String = "",

	@field:SerializedName("id")
	val id: Int = 0

)
