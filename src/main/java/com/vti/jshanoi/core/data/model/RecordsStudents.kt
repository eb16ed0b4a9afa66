/*
 * Gson model holding the students list of a response, which may be null.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsStudents(
    @SerializedName(value = "students")
    val students: List<StudentsItem>?
)
