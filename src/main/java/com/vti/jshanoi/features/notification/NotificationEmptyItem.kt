package com.vti.jshanoi.features.notification

/**
 * Keeps the default BusComeLate type, so it gets view type 3, not the fallback layout.
 */
class NotificationEmptyItem : NotificationRow()
