package com.vti.jshanoi.features.notification

/**
 * Takes the Empty type, so it gets view type 0 and the fallback layout.
 */
class NotificationEmptyItem : NotificationRow(NotificationType.Empty)
