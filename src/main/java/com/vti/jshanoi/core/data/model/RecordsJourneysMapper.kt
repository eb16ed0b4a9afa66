/*
 * Pairs a student id with that student's RecordsJourneys.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class RecordsJourneysMapper(
    val studentId: Int,
    val journeys: RecordsJourneys,
)
