/*
 * Records that the login should be remembered and that notifications are enabled, and stores the
 * Int parameter as fcmId. It always calls onSuccess(true) and never calls onError.
 */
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
        userPref.isRemember = true
        userPref.isNotify = true
        userPref.fcmId = params
        onSuccess(true)
    }
}
