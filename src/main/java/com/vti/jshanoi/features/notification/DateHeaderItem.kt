/*
 * A Header-typed row holding the day that heads a group.
 */
package com.vti.jshanoi.features.notification

import java.time.LocalDate

class DateHeaderItem(val date: LocalDate) : NotificationRow(NotificationType.Header)
