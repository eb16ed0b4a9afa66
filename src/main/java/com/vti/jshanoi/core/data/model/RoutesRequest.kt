/*
 * Immutable pair of a journey id and a work date string.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class RoutesRequest(
    val journeyId: Int,
    val workdate: String
)
