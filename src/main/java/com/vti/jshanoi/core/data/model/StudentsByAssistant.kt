/*
 * Carries an assistant's student list together with check-in, check-out, total and absent counts.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

import com.vti.jshanoi.features.liststudent.BaseStudent

@Keep
data class StudentsByAssistant(
    var students: List<BaseStudent>,
    val numberOfStudentCheckIn: Int,
    val numberOfStudentCheckOut: Int,
    val numberOfStudent: Int,
    val numberOfAbsentStudent: Int
) {
    /**
     * Subtracts absentees from the total. For example, 30 students with 4 absent gives 26.
     */
    fun getTotalStudentWithoutAbsent() = this.numberOfStudent - this.numberOfAbsentStudent
}
