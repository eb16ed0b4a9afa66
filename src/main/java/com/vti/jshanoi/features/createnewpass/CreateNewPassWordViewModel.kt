/*
 * Holds the form state for choosing a new password. The view writes both password fields, watches
 * buttonEnabled, and calls changePassWord. That method compares the two entries and either posts a
 * mismatch message to passwordError or clears it and sends a change request through the use case.
 * The shared loading flag is switched on before the call and off after it, and the outcome is
 * reported through changeResult or messageLiveData.
 */
package com.vti.jshanoi.features.createnewpass

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.ChangePassWordRequest
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.login.LoginType
import kotlinx.coroutines.launch

class CreateNewPassViewModel(
    private val app: Application,
    private val createNewPassUseCase: CreateNewPassUseCase
) : BaseViewModel(app) {
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val role = MutableLiveData<LoginType>()
    val username = MutableLiveData<String>()
    val changeResult = MutableLiveData<Event<Boolean>>()
    val passwordError = MutableLiveData<String>()

    // Reflects whether the most recently edited field holds non-blank text
    val buttonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(password, Observer { value = !it.isNullOrBlank() })
        addSource(confirmPassword, Observer { value = !it.isNullOrBlank() })
    }

    private fun passwordsMatch(password: String, confirmPassword: String): Boolean {
        return password == confirmPassword
    }

    fun changePassWord() {
        // Returns silently when either field has never been set, so no error appears and no
        // request is sent.
        val password = password.value ?: return
        val confirm = confirmPassword.value ?: return

        when {
            !passwordsMatch(password, confirm) -> {
                passwordError.value = app.getString(R.string.err_confirmation_password_do_not_match)
            }
            else -> {
                // Setting an empty string rather than null replaces any earlier mismatch message
                // with blank text.
                passwordError.value = ""
                loadingLiveData.value = true
                viewModelScope.launch(coroutineContext) {
                    createNewPassUseCase.execute(
                        ChangePassWordRequest(
                            username.value.toString(),
                            password,
                            confirm, loginType = role.value!!
                        ), {
                            // The success callback's Boolean is published on changeResult wrapped
                            // in an Event.
                            changeResult.value = Event(it)
                        }, {
                            // Prefers the nested errors text, falls back to the header message,
                            // and uses an empty string when the failure or both of those are null.
                            messageLiveData.value = Event(it?.errors?.errors ?: it?.header?.message ?: "")
                        }
                    )
                    // Runs inside the coroutine after execute returns, so loading stays true until
                    // the use case call has finished.
                    loadingLiveData.value = false
                }
            }
        }
    }
}
