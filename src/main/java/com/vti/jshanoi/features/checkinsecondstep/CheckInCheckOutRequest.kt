/*
 * Request body for one check-in or check-out; checkType, mobileInfo and versionName have no
 * defaults and must be given, while ids and coordinates default to zero.
 */
package com.vti.jshanoi.features.checkinsecondstep

import androidx.annotation.Keep
import com.vti.jshanoi.core.data.model.StudentsItem

@Keep
data class CheckInCheckOutRequest(
    val studentId: Int = 0,
    val latitude: Double = 0.0,
    val journeyId: Int = 0,
    val type: Int = 0,
    val longitude: Double = 0.0,
    val checkType: Int,
    val mobileInfo: Int,
    val versionName: String,
    val student: StudentsItem? = null
) {
    companion object {
        const val BY_QR_CODE = 4
        const val BY_APP = 2
    }
}
