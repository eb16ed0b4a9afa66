/*
 * Four kinds of child selection, and @Keep stops shrinking from removing or renaming them.
 */
package com.vti.jshanoi.core.utils

import androidx.annotation.Keep

@Keep
enum class TypeOfSelectChild {
    Request,
    StopPoint,
    SeatChart,
    JourneySchedule
}
