/*
 * Keeps a credential pair for a later login: the pair's first value goes to oldEmail and its
 * second to oldPassword, so the order matters. Write failures are printed and reported as a null
 * error.
 */
package com.vti.jshanoi.features.login

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase

class SaveUserForLoginLaterUseCase(
    private val userPref: LoginPreferences
) : UseCase<Pair<String, String>, Boolean>() {
    override suspend fun invoke(
        params: Pair<String, String>,
        onSuccess: suspend ((Boolean) -> Unit),
        onError: suspend ((Error?) -> Unit)
    ) {
        try {
            userPref.oldEmail = params.first
            userPref.oldPassword = params.second
            onSuccess(true)
        } catch (e: Exception) {
            e.printStackTrace()
            onError(null)
        }
    }
}
