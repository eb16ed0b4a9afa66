/*
 * Drives the settings screen: SettingsViewModel2 loads the saved locale and login role at
 * creation, reads and writes the notification switch, and logs out, publishing results through
 * LiveData. Each action runs its use cases one after another inside a single viewModelScope
 * coroutine. setNotificationsSetting relies on loginType having been filled by the init block.
 * SettingsViewModel adds nothing to BaseViewModel.
 */
package com.vti.jshanoi.features.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.splash.GetRoleUseCase
import kotlinx.coroutines.launch

class SettingsViewModel(app: Application) : BaseViewModel(app)

class SettingsViewModel2(
    app: Application,
    private val logoutUseCase: ResetUserPrefsUseCase,
    private val getNotificationState: GetNotificationState,
    private val setNotificationState: SetNotificationState,
    private val getLocaleUseCase: GetLocaleUseCase,
    saveLocaleUseCase: NotificationStateUseCase,
    private val roleUseCase: GetRoleUseCase,
    private val removeFcmTokenUseCase: RemoveFcmTokenUseCase,
    private val sendFcmTokenSettingUseCase: SendFcmTokenSettingUseCase
) : BaseViewModel(app) {

    val logoutSuccess = MutableLiveData<Boolean>()
    val notificationsEnabled = MutableLiveData<Boolean>()
    val locale = MutableLiveData<String>()
    val loginType = MutableLiveData<LoginType>()

    init {
        viewModelScope.launch {
            // The locale is fetched before the role, and errors are ignored, so the matching
            // LiveData simply stays unset.
            getLocaleUseCase.invoke(Unit,
                onSuccess = { locale.value = it },
                onError = {})
            roleUseCase.invoke(Unit , onSuccess = {loginType.value = it},
                onError = {})
        }
    }

    fun loadNotificationsSetting(){
        viewModelScope.launch {
            getNotificationState.invoke(Unit,
                onSuccess = { notificationsEnabled.value = it },
                onError = {})
        }
    }

    fun logout() {
        viewModelScope.launch(coroutineContext) {
            // The token is removed before the preferences are reset; a failure goes to
            // handleError, and the code then moves on to the reset.
            removeFcmTokenUseCase.invoke(Unit,
                onSuccess = { },
                onError = { handleError(it) })

            logoutUseCase.invoke(
                Unit,
                { logoutSuccess.value = it },
                { handleErrorResponse(it?.header, it?.httpCode ?: 0) }
            )
        }
    }

    // Enabling registers the FCM token for the current role; disabling removes it unless userLogged is set.
    fun setNotificationsSetting(enabled: Boolean, userLogged: Boolean) {
        viewModelScope.launch {
            // If loginType is still null or is another role, nothing is registered, yet the switch
            // state is still saved below.
            if (enabled) loginType.value?.let {
                when (it) {
                    LoginType.PARENT -> sendFcmTokenSettingUseCase.execute(
                        LoginType.PARENT,
                        onSuccess = { },
                        onError = { handleErrorResponse(it?.header, it?.httpCode ?: 0) }
                    )
                    LoginType.ASSISTANT -> sendFcmTokenSettingUseCase.execute(
                        LoginType.ASSISTANT,
                        onSuccess = { },
                        onError = { handleErrorResponse(it?.header, it?.httpCode ?: 0) }
                    )
                    else -> {}
                }
            }
            else if (!userLogged) removeFcmTokenUseCase.invoke(
                    Unit,
                    onSuccess = { },
                    onError = { handleErrorResponse(it?.header, it?.httpCode ?: 0) }
                )
            // The local flag is saved whatever the server call returned, and the result of this
            // save is ignored.
            setNotificationState.invoke(enabled, onSuccess = {}, onError = {})
            loadingLiveData.value = false
        }
    }
}
