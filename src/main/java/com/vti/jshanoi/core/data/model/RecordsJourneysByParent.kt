/*
 * Gson maps the JSON "journeys" array onto a list that may be null and whose items may also be
 * null.
 */
package com.vti.jshanoi.core.data.model

import com.google.gson.annotations.SerializedName

data class RecordsJourneysByParent(
	@field:SerializedName("journeys")
	val journeys: List<JourneysItemByParent?>? = null
)
