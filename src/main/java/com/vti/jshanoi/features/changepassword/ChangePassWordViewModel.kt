/*
 * Holds the change-password form state and sends the change request. On creation it loads the
 * current user and role. changePassword then checks the three fields and the user's token, builds
 * a request and runs the use case in viewModelScope, with loadingLiveData set around the call.
 * Success publishes a text message and a finish event for the screen to observe. Failure turns
 * server field errors, or else the header message, into a one-off message Event. If the user has
 * not loaded yet, the token is empty and the call does nothing.
 */
package com.vti.jshanoi.features.changepassword

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.SettingChangePasswordRequest
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.splash.GetRoleUseCase
import com.vti.jshanoi.features.splash.GetUserUseCase
import kotlinx.coroutines.launch

class ChangePassWordViewModel(
    private val application: Application,
    private val changePasswordUseCase: SettingChangePasswordUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getRoleUseCase: GetRoleUseCase
) : BaseViewModel(application) {
    val currentPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmNewPassword = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()
    /**
     * Only the emission matters; the posted value carries no meaning.
     */
    val finishEvent = MutableLiveData<Int>()
    val user = MutableLiveData<User>()
    val role = MutableLiveData<LoginType>()

    init {
        fetchUser()
    }

    /**
     * User and role load in sequence in one coroutine; the error callbacks are empty, so a failed
     * load leaves the value null.
     */
    private fun fetchUser() {
        viewModelScope.launch {
            getUserUseCase.execute(Unit, {
                user.value = it
            }, {})
            getRoleUseCase.execute(Unit, {
                role.value = it
            }, {})
        }
    }

    /**
     * Checks run in order and stop at the first failure, so at most one message is shown. An empty
     * token fails without any message.
     */
    private fun validateInputs(token: String): Boolean {
        if (token.isEmpty()) return false
        if (currentPassword.value.isNullOrBlank()) {
            messageLiveData.value =
                Event(application.getString(R.string.msg_current_pass_blank))
            return false
        }
        if (newPassword.value.isNullOrBlank()) {
            messageLiveData.value = Event(application.getString(R.string.msg_new_pass_blank))
            return false
        }
        if (confirmNewPassword.value.isNullOrBlank()) {
            messageLiveData.value = Event(application.getString(R.string.msg_cofirm_pass_blank))
            return false
        }
        // Compares exactly, so "abc " and "abc" do not match even though both pass the blank
        // checks.
        if (newPassword.value != confirmNewPassword.value) {
            messageLiveData.value =
                Event(application.getString(R.string.msg_newpass_and_confirm_not_match))
            return false
        }
        return true
    }

    /**
     * postValue allows this to be called from any thread.
     */
    fun emitFinish() {
        finishEvent.postValue(0)
    }

    fun changePassword() {
        // A missing user or a null token becomes "", which validateInputs rejects.
        val token = user.value?.token ?: ""
        if (!validateInputs(token)) return
        // The three password values are non-null here because validateInputs passed.
        val changePasswordRequest = SettingChangePasswordRequest(
            token = token,
            currentPassword = currentPassword.value!!,
            newPassword = newPassword.value!!,
            confirmNewPassword = confirmNewPassword.value!!,
            role = role.value!!
        )
        loadingLiveData.value = true
        viewModelScope.launch(coroutineContext) {
            changePasswordUseCase.execute(changePasswordRequest, {
                successMessage.value = application.getString(R.string.msg_change_pass_success)
                emitFinish()
            }, {
                handleError(it)
                // Example: currentPassword ["a"], newPassword null and confirmPassword ["b"] give
                // "a\nb". A newPassword error takes precedence over confirmPassword, and with no
                // currentPassword error the text starts with a newline.
                if (it?.errors != null) {
                    // Only the first validation message of each field is shown
                    val errors = it.errors
                    val stringBuilder = StringBuilder()
                    if (errors.currentPassword != null) {
                        stringBuilder.append(errors.currentPassword[0])
                    }
                    if (errors.newPassword != null) {
                        stringBuilder.append("\n")
                        stringBuilder.append(errors.newPassword[0])
                    } else if (errors.confirmPassword != null) {
                        stringBuilder.append("\n")
                        stringBuilder.append(errors.confirmPassword[0])
                    }
                    messageLiveData.value = Event(stringBuilder.toString())
                } else if (it?.header?.message != null) {
                    messageLiveData.value = Event(it.header.message)
                }
            })
            // Cleared after execute returns, whichever callback ran.
            loadingLiveData.value = false
        }
    }
}
