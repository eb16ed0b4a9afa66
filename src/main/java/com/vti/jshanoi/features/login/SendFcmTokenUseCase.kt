/*
 * Registers this device for a parent in the same way as the assistant use case. It sends the id as
 * parentId to its own endpoint and reports the returned device value, or the error, through the
 * callbacks.
 */
package com.vti.jshanoi.features.login

import android.os.Build
import com.vti.jshanoi.core.data.model.SendFcmTokenRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class SendFcmTokenUseCase(private val apiService: ApiService, private val userPref: LoginPreferences) : UseCase<Int, Int?>() {
    override suspend operator fun invoke(arg: Int, onSuccess: suspend (Int?) -> Unit, onError: suspend (Error?) -> Unit) {
        val requestBody = SendFcmTokenRequest(
            parentId = arg,
            deviceName = Build.MODEL,
            deviceOs = Build.VERSION.CODENAME,
            fcmToken = userPref.fcmToken
        )
        apiService.registerFcmToken(requestBody)
            .handleResponse({
                // Passes null when the response has no records.
                onSuccess.invoke(it.records?.device)
            }, {
                onError.invoke(it)
            })
    }
}
