/*
 * Holds the request dialog's reason text and current user, and validates a submission before
 * signalling that it may continue. The user loads once when the model is created.
 * validateSelection posts a message and stops at the first failed check; otherwise it emits
 * continueEvent.
 */
package com.vti.jshanoi.features.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.splash.GetUserUseCase
import kotlinx.coroutines.launch

class RequestDialogViewModel(
    private val app: Application,
    private val getUserUseCase: GetUserUseCase
) : BaseViewModel(app) {

    val reason = MutableLiveData<String>()

    val continueEvent = MutableLiveData<Event<Boolean>>()

    val currentUser = MutableLiveData<User>()

    init {
        viewModelScope.launch {
            getUserUseCase.invoke(
                Unit,
                {
                    currentUser.value = it
                }, {

                }
            )
        }
    }

    fun validateSelection(students: List<Int>, isCancel: Boolean) {
        // A cancellation needs no reason; otherwise a null, empty or whitespace-only reason fails.
        val isValidReason = isCancel || !reason.value.isNullOrBlank()
        if (!isValidReason) {
            messageLiveData.value = Event(app.getString(R.string.msg_reason_not_emty))
            return
        }
        if (students.isEmpty()) {
            messageLiveData.value = Event(app.getString(R.string.msg_select_child))
            return
        }
        continueEvent.value = Event(true)
    }
}
