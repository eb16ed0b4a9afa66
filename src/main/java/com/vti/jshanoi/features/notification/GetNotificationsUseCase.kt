/*
 * Fetches the parent's notifications from the API and turns them into adapter rows, with each
 * day's notifications after a DateHeaderItem and each notification typed by its title. The results
 * go to onSuccess, and failures go to onError through handleResponse.
 */
package com.vti.jshanoi.features.notification

import com.vti.jshanoi.core.extension.DateUtils
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class GetNotificationsUseCase(
    private val apiService: ApiService,
    private val userPref: LoginPreferences
) : UseCase<Unit, List<NotificationRow>>() {

    override suspend fun invoke(
        input: Unit,
        onSuccess: suspend (List<NotificationRow>) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {

        apiService.listNotifications(
            userPref.parentId,
            userPref.fcmId
        ).handleResponse({
            // Group by day and put a date header before each day's notifications
            val rows = it.records?.notifications?.filterNotNull()?.groupBy { item ->
                DateUtils.toLocalDate(item.notifyTime)
            }?.flatMap { entry ->
                buildList<NotificationRow> {
                    // groupBy keeps days in the order they first appear, without sorting. Items
                    // dated A, B, A become header A, item 1, item 3, header B, item 2.
                    add(DateHeaderItem(entry.key))
                    addAll(
                        entry.value.map { item ->
                            item.apply {
                                // Sets type on the item in place. Any other title, including null,
                                // becomes BusComeLate.
                                type = when (item.title) {
                                    "Check In" -> {
                                        NotificationType.CheckIn
                                    }

                                    "Check Out" -> {
                                        NotificationType.CheckOut
                                    }

                                    else -> {
                                        NotificationType.BusComeLate
                                    }
                                }
                            }
                        }
                    )
                }
            } ?: emptyList()
            // If records or notifications is null, this is an empty list and still counts as
            // success.
            onSuccess(rows)
        }, onError)

    }

}
