/*
 * Loads the stored role and remember-me flag for the splash screen as soon as it is constructed.
 * The role is kept in loginType and the flag is published as an Event through rememberMeResult,
 * which SplashFragment observes to decide where to navigate.
 */
package com.vti.jshanoi.features.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.settings.GetLocaleUseCase
import kotlinx.coroutines.launch
import java.util.Locale

class SplashViewModel constructor(
    app: Application,
    private val getRememberMeUseCase: GetRememberMeUseCase,
    private val getRoleUseCase: GetRoleUseCase,
    getLocaleUseCase: GetLocaleUseCase
) : BaseViewModel(app) {
    /**
     * Wrapped in Event, and if the remember-me lookup errors, false is posted, so the screen falls
     * back to role selection.
     */
    val rememberMeResult = MutableLiveData<Event<Boolean>>()
    var loginType: LoginType? = null


    init {
        val switched = MutableLiveData<Event<Locale>>()


        loadUser()
    }

    private fun loadUser() {
        viewModelScope.launch(coroutineContext) {
            // The role call comes before the remember-me call in one coroutine, and the fragment
            // reads loginType only when rememberMeResult changes, so this order should be kept.
            getRoleUseCase.execute(
                Unit,
                onSuccess = {
                    loginType = it
                },
                onError = {

                }
            )

            getRememberMeUseCase.execute(
                Unit,
                onSuccess = {
                    rememberMeResult.value = Event(it)
                },
                onError = {
                    rememberMeResult.value = Event(false)

                }
            )
        }
    }

}
