package com.vti.jshanoi.features.settings

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class GetNotificationState(
    private val userPref: LoginPreferences
) : UseCase<Unit, Boolean>() {

    override suspend fun invoke(
        params: Unit,
        onSuccess: suspend (result: Boolean) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // An exception thrown inside onSuccess is caught too, so onError(null) can follow a
        // success callback.
        try {
            onSuccess(userPref.isNotify)
        } catch (ex: Exception) {
            ex.printStackTrace()
            onError(null)
        }
    }
}
