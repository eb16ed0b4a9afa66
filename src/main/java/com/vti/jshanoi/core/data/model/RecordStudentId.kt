/*
 * Wraps the "student" JSON object, which carries an optional id and status.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordStudentId(
    @SerializedName("student")
    val student: StudentId
) {
    /**
     * Both fields are nullable, so a missing id or status comes through as null.
     */
    @Keep
    data class StudentId(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("status")
        val status: Int? = null
    )
}
