/*
 * Groups one journey's route, staff, bus, pattern and students; numberOfStudents is its own field,
 * not computed from the students list.
 */
package com.vti.jshanoi.features.seatchart

import androidx.annotation.Keep

@Keep
data class Request(
    val journeyId: Int,
    val name: String,
    val directionType: Int,
    val route: Route,
    val driver: Driver,
    val assistant: Assistant,
    val bus: Bus,
    val pattern: Pattern,
    val workDate: String,
    val numberOfStudents: Int,
    val students: List<Students>,
    val hasSchedule: Boolean
)
