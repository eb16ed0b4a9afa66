package com.vti.jshanoi.features.login

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase

class SaveUserForLoginLater(
    private val userPref: LoginPreferences
) : UseCase<Pair<String, String>, Boolean>() {
    override suspend fun invoke(
        params: Pair<String, String>,
        onSuccess: suspend ((Boolean) -> Unit),
        onError: suspend ((Error?) -> Unit)
    ) {
        try {
            userPref.setOldEmail(params.first)
            userPref.setOldPassword(params.second)
            onSuccess(true)
        } catch (e: Exception) {
            e.printStackTrace()
            onError(null)
        }
    }
}
