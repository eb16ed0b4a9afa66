/*
 * Pairs a response header with its top-location records in one model.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class TopLocation(
    val header: Header,
    val records: RecordsTopLocation
)
