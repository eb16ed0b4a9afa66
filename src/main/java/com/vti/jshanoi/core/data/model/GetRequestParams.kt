/*
 * Groups a year, month and student id into one parameter object.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class GetRequestParams(
    val year: Int,
    val month: Int,
    val studentId: Int
)
