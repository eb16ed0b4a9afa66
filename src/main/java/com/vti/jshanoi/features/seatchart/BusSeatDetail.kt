/*
 * Gson wrapper whose single field carries a Request, kept by @Keep.
 */
package com.vti.jshanoi.features.seatchart

import androidx.annotation.Keep

@Keep
data class BusSeatDetail(
    val request: Request
)
