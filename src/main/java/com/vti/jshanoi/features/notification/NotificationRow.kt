/*
 * Base row type, where type picks the layout and defaults to BusComeLate.
 */
package com.vti.jshanoi.features.notification

open class NotificationRow(var type: NotificationType = NotificationType.BusComeLate)
