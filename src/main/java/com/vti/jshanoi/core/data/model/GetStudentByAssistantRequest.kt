/*
 * Request body carrying assistant and journey ids, plus nullable keyword and type.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class GetStudentByAssistantRequest(
	val assistantId: Int,
	val journeyId: Int,
	val keyword: String?,
	val type: Int?,
)
