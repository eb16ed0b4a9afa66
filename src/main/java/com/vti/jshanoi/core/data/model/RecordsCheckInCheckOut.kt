/*
 * Holds the "students" JSON array as a nullable list of StudentsItem.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsCheckInCheckOut(
    @SerializedName("students")
    val students: List<StudentsItem>?
)
