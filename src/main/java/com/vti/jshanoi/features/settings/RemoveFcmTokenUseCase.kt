/*
 * Unregisters this device on the server by sending the stored FCM token to
 * ApiService.removeDevice. Success becomes onSuccess(true), and otherwise the error is passed on
 * to onError.
 */
package com.vti.jshanoi.features.settings

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class RemoveFcmTokenUseCase(
    private val apiService: ApiService,
    private val userPref: LoginPreferences
) : UseCase<Unit, Boolean>() {

    override suspend fun invoke(
        params: Unit,
        onSuccess: suspend (result: Boolean) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        val fcmToken = userPref.fcmToken
        // The response body is ignored, and only success or failure reaches the callbacks.
        apiService.removeDevice(
            fcmToken
        ).handleResponse({ onSuccess.invoke(true) }, { onError.invoke(it) })
    }
}
