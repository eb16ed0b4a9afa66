package com.vti.jshanoi.features.settings

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class GetLocaleUseCase(
    private val userPref: LoginPreferences
) : UseCase<Unit, String>() {

    override suspend fun invoke(
        params: Unit,
        onSuccess: suspend (result: String) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // An exception thrown by onSuccess itself is also caught here, so the caller may see
        // onError after onSuccess has already run.
        try {
            onSuccess(userPref.locale)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The failure always carries no Error; only the stack trace records the cause.
            onError(null)
        }
    }
}
