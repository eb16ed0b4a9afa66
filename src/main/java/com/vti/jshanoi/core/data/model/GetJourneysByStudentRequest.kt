/*
 * A plain class, not a data class, so instances compare by identity.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
class GetJourneysByStudentRequest (
    val studentId: Int,
    val requestDate: String,
    val pair: Pair<Int, Int>
)
