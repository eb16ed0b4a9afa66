// Stand-in for kizitonwose CalendarView 1.x's models (not served): a day with the month it belongs
// to, and a month as its week rows.
package com.kizitonwose.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

/**
 * Lacks the library's day property, the date's day of month.
 */
data class CalendarDay(val date: LocalDate, val owner: DayOwner)

/** [weekDays] holds the weeks that touch the month, 7 days each; days of the other months fill the first and last rows. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
