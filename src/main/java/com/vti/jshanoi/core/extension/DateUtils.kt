/*
 * Converts between java.util.Date, LocalDate and server text, and checks e-mail and password
 * input; every function is stateless.
 */
package com.vti.jshanoi.core.extension

import android.util.Patterns
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/** Date conversions and input checks the screens and models share. */
object DateUtils {

    /**
     * Builds a new SimpleDateFormat on every call, so no formatter is shared between threads;
     * month and day names follow the device locale.
     */
    @JvmStatic
    fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** The start of [date] in the device's time zone. */
    fun toDate(date: LocalDate): Date = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())

    /** The day of a server date ("yyyy-MM-dd") or date-time ("yyyy-MM-dd'T'HH:mm:ss"). */
    fun toLocalDate(text: String): LocalDate = LocalDate.parse(text.take(10))

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Rejects only empty or whitespace-only passwords, so a one-letter password passes.
     */
    fun isPasswordValid(password: String): Boolean = password.isNotBlank()
}
