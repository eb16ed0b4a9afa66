/*
 * Wraps the list of InformationsItem found under the JSON key informations; the list may be null,
 * so callers must handle its absence.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordInformations(

    @field:SerializedName("informations")
    val informations: List<InformationsItem>?
)
