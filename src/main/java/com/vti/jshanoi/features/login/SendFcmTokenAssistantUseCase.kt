/*
 * Builds a device-registration request for an assistant from the caller's id, the phone model, the
 * OS codename and the FCM token held in preferences. It sends the request through the API service
 * and hands the response's device value, or the error, to the caller's callbacks.
 */
package com.vti.jshanoi.features.login

import android.os.Build
import com.vti.jshanoi.core.data.model.SendFcmTokenAssistantRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

/**
 * Registers this device for an assistant user; arg is the user id sent as assistantId.
 */
class SendFcmTokenAssistantUseCase(
    private val apiService: ApiService,
    private val userPref: LoginPreferences
) : UseCase<Int, Int?>() {
    override suspend operator fun invoke(arg: Int, onSuccess: suspend (Int?) -> Unit, onError: suspend (Error?) -> Unit) {
        val requestBody = SendFcmTokenAssistantRequest(
            assistantId = arg,
            deviceName = Build.MODEL,
            deviceOs = Build.VERSION.CODENAME,
            fcmToken = userPref.fcmToken
        )
        apiService.registerAssistantDevice(requestBody)
            .handleResponse({
                // The safe call passes null to onSuccess when the response carries no records.
                onSuccess.invoke(it.records?.device)
            }, {
                onError.invoke(it)
            })
    }
}
