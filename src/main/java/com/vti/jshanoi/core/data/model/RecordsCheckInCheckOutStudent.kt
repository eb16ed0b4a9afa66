/*
 * Maps the JSON key "studentCheckInCheckOut" onto the studentsItem property, which holds one
 * BaseStudentsItem.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsCheckInCheckOutStudent(
    @SerializedName("studentCheckInCheckOut")
    val studentsItem: BaseStudentsItem
)
