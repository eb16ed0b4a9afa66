/*
 * Reports through onSuccess whether the user chose to be remembered at login, read directly from
 * LoginPreferences; onError is never invoked here.
 */
package com.vti.jshanoi.features.splash

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class GetRememberMeUseCase constructor(private val userPref: LoginPreferences) :
    UseCase<Unit, Boolean>() {
    override suspend fun invoke(
        params: Unit,
        onSuccess: suspend (Boolean) -> Unit,
        onError: suspend (Error?) -> Unit
    ) = onSuccess(userPref.isRemember)
}
