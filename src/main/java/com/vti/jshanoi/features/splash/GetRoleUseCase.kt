/*
 * Reports the stored login role from LoginPreferences through onSuccess so the splash screen can
 * pick a destination; onError is never called.
 */
package com.vti.jshanoi.features.splash

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.features.login.LoginType

class GetRoleUseCase constructor(private val userPref: LoginPreferences) :
    UseCase<Unit, LoginType>() {
    override suspend fun invoke(
        params: Unit,
        onSuccess: suspend (LoginType) -> Unit,
        onError: suspend (Error?) -> Unit
    ) = onSuccess(userPref.role)
}
