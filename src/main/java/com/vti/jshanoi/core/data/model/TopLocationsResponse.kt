/*
 * Specialises Response to a RecordsTopLocations payload and adds no members of its own.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.vti.jshanoi.core.platform.Response

@Keep
class TopLocationsResponse : Response<RecordsTopLocations>()
