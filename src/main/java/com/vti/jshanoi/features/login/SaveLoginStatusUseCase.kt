package com.vti.jshanoi.features.login

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase

class SaveLoginStatusUseCase(
    private val userPref: LoginPreferences
) : UseCase<Int, Boolean>() {
    override suspend fun invoke(
        params: Int,
        onSuccess: suspend ((Boolean) -> Unit),
        onError: suspend ((Error?) -> Unit)
    ) {
        userPref.setRemember(true)
        userPref.setNotify(true)
        userPref.setFcmId(params)
        onSuccess(true)
    }
}
