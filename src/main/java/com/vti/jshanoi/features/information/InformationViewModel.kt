/*
 * Loads the information list once, as soon as the view model is created, and publishes it in
 * informationsLiveData. updateInformation sends a read request for an unread item. On success it
 * patches the published list and the stored unread count in place. Both calls report failures
 * through handleErrorResponse.
 */
package com.vti.jshanoi.features.information

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.InformationsItem
import com.vti.jshanoi.core.data.model.ReadInformationRequest
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.login.LoginPreferences
import kotlinx.coroutines.launch

/** The school's information list; opening an unread one marks it read. */
class InformationViewModel(
    app: Application,
    private val getInformationsUseCase: GetInformationsUseCase,
    private val readInformationUseCase: ReadInformationUseCase,
    private val userPref: LoginPreferences
) : BaseViewModel(app) {

    val informationsLiveData = MutableLiveData<List<InformationsItem>>()

    init {
        onInit()
    }

    override fun onInit() {
        // Loading is set true before the call and false only after the suspend use case returns,
        // which is after either callback has run.
        loadingLiveData.value = true
        viewModelScope.launch(coroutineContext) {
            // A null error is still reported, with an HTTP code of 0.
            getInformationsUseCase(Unit,
                onSuccess = { informationsLiveData.value = it },
                onError = { handleErrorResponse(it?.header, it?.httpCode ?: 0) })
            loadingLiveData.value = false
        }
    }

    fun updateInformation(item: InformationsItem) {
        // An item that is already read sends no request and changes nothing.
        if (!item.unRead) return
        viewModelScope.launch(coroutineContext) {
            // On success a null list stays null and only the matching id is copied as read. The
            // unread count only drops from above zero, so it never goes negative.
            readInformationUseCase(ReadInformationRequest(item.id, userPref.parentId),
                onSuccess = {
                    // The list and the unread count show it read without a reload.
                    informationsLiveData.value = informationsLiveData.value?.map { if (it.id == item.id) it.copy(unRead = false) else it }
                    if (userPref.totalEmailUnread > 0) userPref.totalEmailUnread -= 1
                },
                onError = { handleErrorResponse(it?.header, it?.httpCode ?: 0) })
        }
    }
}
