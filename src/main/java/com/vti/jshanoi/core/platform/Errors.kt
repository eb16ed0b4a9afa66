/*
 * Holds validation messages per form field. The errors getter joins every non-null list into one
 * newline-separated string in field order. A newline goes in only when text already exists, so
 * currentPassword ["a"] and studentId ["b","c"] give "a\nb\nc".
 */
package com.vti.jshanoi.core.platform

import androidx.annotation.Keep

@Keep
data class Errors(
    val currentPassword: List<String>?,
    val newPassword: List<String>?,
    val confirmPassword: List<String>?,
    val studentId: List<String>?
) {
    val errors: String
        get() {
            var result = ""
            if (currentPassword != null)
                result += currentPassword.joinToString("\n")
            if (newPassword != null) {
                if (result.isNotBlank())
                    result += "\n"
                result += newPassword.joinToString("\n")
            }
            if (confirmPassword != null) {
                if (result.isNotBlank())
                    result += "\n"
                result += confirmPassword.joinToString("\n")
            }
            if (studentId != null) {
                if (result.isNotBlank())
                    result += "\n"
                result += studentId.joinToString("\n")
            }
            return result
        }
}
