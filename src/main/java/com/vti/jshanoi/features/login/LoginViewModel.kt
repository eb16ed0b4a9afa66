/*
 * Runs the login screen. It checks the entered email and password, then sends a login request by
 * password, QR email or Google token, and routes the result by loginType to a parent handler or an
 * assistant handler. Both handlers save the returned account, register an FCM token and store the
 * typed credentials, then post Event(true) on loading. email, password and loginType hold screen
 * state, and loginType must be set before a login starts, because it picks both the use case and
 * the handler.
 */
package com.vti.jshanoi.features.login

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.Assistant
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.data.model.UserLoginQrRequest
import com.vti.jshanoi.core.data.model.UserLoginRequest
import com.vti.jshanoi.core.extension.DateUtils
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import kotlinx.coroutines.launch

class LoginViewModel(
    private val app: Application,
    private val loginParentUseCase: LoginParentUseCase,
    private val loginAssistantUseCase: LoginAssistantUseCase,
    private val saveUserUseCase: SaveUserUseCase,
    private val saveAssistantUseCase: SaveAssistantUseCase,
    saveRememberMe: LogoutUseCase,
    private val sendFcmTokenUseCase: SendFcmTokenUseCase,
    private val sendFcmTokenAssistantUseCase: SendFcmTokenAssistantUseCase,
    private val sendGoogleTokenUseCase: SendGoogleTokenUseCase,
    private val saveFcmIdUseCase: SaveLoginStatusUseCase,
    private val saveUserForLoginLater: SaveUserForLoginLaterUseCase,
    private val getUserForLoginLater: GetUserForLoginLater,
    private val loginWithQRCodeUseCase: LoginQRCodeUseCase
) : BaseViewModel(app) {
    /**
     * Picks the flow. login() treats any value other than PARENT, including null, as an assistant
     * login.
     */
    val loginType = MutableLiveData<LoginType>()
    /**
     * Holds an error message, or an empty string once the email passes validateAndLogin.
     */
    private val mutableEmailError = MutableLiveData<String>()
    val emailError: LiveData<String> = mutableEmailError
    private val mutablePasswordError = MutableLiveData<String>()
    val passwordError: LiveData<String> = mutablePasswordError

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * One-shot signal set to Event(true) as the last step of a handled login. It is separate from
     * loadingLiveData, which only brackets the request.
     */
    val loading = MutableLiveData<Event<Boolean>>()

    /**
     * Starts a login with whatever email and password currently hold, skipping the checks in
     * validateAndLogin.
     */
    override fun onInit() {
        login()
    }

    init {
        // Fills in the credentials saved for the current login type
        viewModelScope.launch(coroutineContext) {
            // If loginType has no value yet, the block returns and nothing is filled. Errors are
            // ignored.
            getUserForLoginLater.invoke(
                loginType.value ?: return@launch,
                onSuccess = {
                    email.value = it.first
                    password.value = it.second
                },
                onError = {})
        }
    }

    /**
     * Saves the assistant, sends its FCM token and stores the credentials, in that order, before
     * signalling loading.
     */
    private fun handleLoginAssistantSuccess(response: Assistant) {
        viewModelScope.launch(coroutineContext) {
            saveAssistantUseCase.invoke(response, onSuccess = {}, onError = {})

            sendFcmTokenAssistantUseCase.invoke(
                response.id,
                onSuccess = {
                    if (it != null) {
                        // Only a non-null token id returned by the send is saved.
                        saveFcmIdUseCase.invoke(it, onSuccess = {}, onError = {})
                    }
                },
                onError = {
                    handleError(it)
                }
            )

            // Stores the fields as typed, so that getUserForLoginLater can later fill them back
            // in.
            saveUserForLoginLater.invoke(
                Pair(email.value.toString(), password.value.toString()),
                onSuccess = {},
                onError = {}
            )

            loading.value = Event(true)
        }
    }

    /**
     * Does the same steps as the assistant handler, but for a parent, keyed by parentId.
     */
    private fun handleLoginResponse(response: User) {
        viewModelScope.launch(coroutineContext) {
            saveUserUseCase.invoke(response, onSuccess = {}, onError = {})

            sendFcmTokenUseCase.invoke(
                response.parentId,
                onSuccess = {
                    if (it != null) {
                        saveFcmIdUseCase.invoke(it, onSuccess = {}, onError = {})
                    }
                },
                onError = {
                    handleError(it)
                }
            )

            saveUserForLoginLater.invoke(
                Pair(email.value.toString(), password.value.toString()),
                onSuccess = {},
                onError = {}
            )

            loading.value = Event(true)
        }
    }

    /**
     * Raises the shared loading flag before the request. The flag is lowered after the use case
     * call returns, whether it succeeded or failed.
     */
    private fun login() {
        loadingLiveData.value = true
        viewModelScope.launch(coroutineContext) {
            // A null email or password becomes the text "null", because toString is called on a
            // nullable value.
            val request = UserLoginRequest(
                email.value.toString(),
                password.value.toString(),
                2,
                "1.0.39"
            )

            if (loginType.value == LoginType.PARENT) {
                loginParentUseCase.invoke(
                    request,
                    onSuccess = { handleLoginResponse(it) },
                    onError = { handleErrorResponse(it?.header, it?.httpCode ?: 0) }
                )
            } else {
                loginAssistantUseCase.invoke(
                    request,
                    onSuccess = { handleLoginAssistantSuccess(it) },
                    onError = { handleErrorResponse(it?.header, it?.httpCode ?: 0) }
                )
            }

            loadingLiveData.value = false
        }
    }

    /**
     * Stops at the first failing field. For example, a valid email with an invalid password sets
     * emailError to "", sets passwordError to the message and never calls login.
     */
    fun validateAndLogin() {
        if (!DateUtils.isValidEmail(email.value.toString())) {
            mutableEmailError.value = app.getString(R.string.err_email_invalidate)
            return
        } else {
            mutableEmailError.value = ""
        }
        if (!DateUtils.isPasswordValid(password.value.toString())) {
            mutablePasswordError.value = app.getString(R.string.err_password_invalidate)
            return
        } else {
            mutablePasswordError.value = ""
        }
        login()
    }

    /**
     * QR login sends only the email and always goes to the assistant handler. Errors pass the
     * header without an HTTP code.
     */
    fun loginWithQrCode(email: String) {
        loadingLiveData.value = true
        viewModelScope.launch(coroutineContext) {
            loginWithQRCodeUseCase.invoke(
                UserLoginQrRequest(
                    email
                ),
                onSuccess = { handleLoginAssistantSuccess(it) },
                onError = { handleErrorResponse(it?.header) }
            )

            loadingLiveData.value = false
        }
    }

    /**
     * loginType.value!! throws if no type is set. On success the response is handled as a User for
     * PARENT, or converted with toAssistant otherwise. On failure the header message, if present,
     * is also shown as a long Toast.
     */
    fun sendGoogleToken(idToken: String) {
        viewModelScope.launch(coroutineContext) {
            sendGoogleTokenUseCase.invoke(
                Pair(idToken, loginType.value!!),
                onSuccess = {
                    if (loginType.value == LoginType.PARENT)
                        handleLoginResponse(it)
                    else {
                        handleLoginAssistantSuccess(it.toAssistant())
                    }
                },
                onError = {
                    handleError(it)
                    it?.header?.message?.let { it1 -> Toast.makeText(app, it1, Toast.LENGTH_LONG).show() }
                }
            )
        }
    }

    fun reset(){

    }
}
