/*
 * Wrapper holding one Assistant under the JSON key assistant.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

@Keep
data class AssistantRecords(
    val assistant: Assistant
)
