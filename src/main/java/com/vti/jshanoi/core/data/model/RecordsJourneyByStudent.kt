/*
 * Holds the "studentJourney" JSON array as a nullable list whose entries may also be null.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsJourneyByStudent(
    @SerializedName("studentJourney")
    val studentJourney: List<StudentJourneyItem?>?
)
