/*
 * Holds one student's request with parent, reasons, direction type and date range; every field has
 * a default.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class RequestCreate(
    var studentId: Int = 0,
    var parentId: Int = 0,
    var reasonDeparture: String = "",
    var reasonArrival: String = "",
    val directionType: Int = 0,
    val dateTo: String = "",
    val dateFrom: String = ""

)
