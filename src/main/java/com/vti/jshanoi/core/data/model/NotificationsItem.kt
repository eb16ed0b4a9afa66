/*
 * Represents one notification as a NotificationRow subtype; every field except gender has a
 * default, so gender must always be supplied.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep

import com.vti.jshanoi.features.notification.NotificationRow

@Keep
data class NotificationsItem(
    val notifyTime: String = "",

    val id: Int = 0,

    val title: String = "",

    val deviceId: Int = 0,

    val content: String = "",

    val parentId: Int = 0,

    val gender: Int
) : NotificationRow()
