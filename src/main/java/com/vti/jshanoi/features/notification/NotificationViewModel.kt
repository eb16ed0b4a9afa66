/*
 * Loads notifications into LiveData for a screen to observe and raises loadingLiveData around each
 * request, which starts from init and from onInit. On success empty is set before notifications,
 * so observers of notifications already see the matching flag.
 */
package com.vti.jshanoi.features.notification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.platform.BaseViewModel
import kotlinx.coroutines.launch

class NotificationViewModel(app: Application, private val getNotificationsUseCase: GetNotificationsUseCase) :
        BaseViewModel(app) {

    val notifications = MutableLiveData<List<NotificationRow>>()
    val empty = MutableLiveData(false)

    init {
        getNotifications()
    }

    override fun onInit() {
        getNotifications()
    }

    private fun getNotifications() {
        loadingLiveData.value = true
        viewModelScope.launch(coroutineContext) {
            // Errors reach handleErrorResponse with httpCode 0 when the error or its code is null.
            getNotificationsUseCase(
                    Unit,
                    onSuccess = {
                        empty.value = it.isEmpty()
                        notifications.value = it
                    },
                    onError = {
                        handleErrorResponse(it?.header, it?.httpCode ?: 0)
                    }
            )
            // Reached once the suspending use case call returns, so loading clears after both the
            // success and error paths.
            loadingLiveData.value = false
        }
    }
}
