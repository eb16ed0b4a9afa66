/*
 * Identifies each home tile kind; HomeFragment picks its navigation target from it.
 */
package com.vti.jshanoi.features.home

import androidx.annotation.Keep

@Keep
enum class HomeType {
    StopPoints,
    Request,
    Notification,
    Information,
    SeatChart,
    JouneySchedule,
    Other
}
