/*
 * Row kinds, where each id is the adapter view type and Empty is 0.
 */
package com.vti.jshanoi.features.notification

import androidx.annotation.Keep

@Keep
enum class NotificationType(val id: Int) {
    CheckIn(1),
    CheckOut(2),
    BusComeLate(3),
    Header(4),
    Empty(0);
}
