/*
 * Model holding a non-null BusLocation list; it has no SerializedName, so its JSON key comes from
 * the property name under the Gson naming policy in use.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class RecordsTopLocation(
    val busLocations: List<BusLocation>
)
