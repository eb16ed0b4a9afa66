/*
 * Pairs a journey id with a student id. Only studentId can be reassigned after creation.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class StudentTrackingRequest(
    val journeyId: Int,
    var studentId: Int,
)
