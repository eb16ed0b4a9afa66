/*
 * Response wrapper around one StudentsByAssistant value, which @Keep protects from shrinking.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class GetStudentByAssistantResponse(
	val studentsByAssistant: StudentsByAssistant,
)
