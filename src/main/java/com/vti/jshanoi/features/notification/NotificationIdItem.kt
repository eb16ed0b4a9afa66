/*
 * A row with an integer id that the adapter's diff compares.
 */
package com.vti.jshanoi.features.notification

class NotificationIdItem : NotificationRow() {
    val id: Int = 0
}
