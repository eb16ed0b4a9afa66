/*
 * Returns the saved e-mail and password as a pair, but only for the role the caller asks about.
 */
package com.vti.jshanoi.features.login

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase

/**
 * Reads back what SaveUserForLoginLaterUseCase stored: the e-mail and password of the last log-in,
 * given only when that log-in was in the role asked for.
 */
class GetUserForLoginLater(
    private val userPref: LoginPreferences
) : UseCase<LoginType, Pair<String, String>>() {
    override suspend fun invoke(
        params: LoginType,
        onSuccess: suspend (Pair<String, String>) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // When the stored role differs, neither onSuccess nor onError is called, so the caller
        // simply gets no result.
        if (userPref.role == params) onSuccess(Pair(userPref.oldEmail, userPref.oldPassword))
    }
}
