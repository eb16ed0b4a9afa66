/*
 * Registers this device's push token with the backend for the logged-in user, and picks the
 * request type and endpoint by the given LoginType. Each handled branch builds its request from
 * LoginPreferences, calls ApiService and passes the response to handleResult. On success, the
 * device value from the response is saved back into the preferences as fcmId, and then
 * onSuccess(true) is called.
 */
package com.vti.jshanoi.features.settings

import android.os.Build
import com.vti.jshanoi.core.data.model.SendFcmTokenAssistantRequest
import com.vti.jshanoi.core.data.model.SendFcmTokenRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.features.login.LoginType

class SendFcmTokenSettingUseCase(
        private val apiService: ApiService,
        private val userPref: LoginPreferences
) : UseCase<LoginType, Boolean>() {
    override suspend fun invoke(
            param: LoginType,
            onSuccess: suspend (Boolean) -> Unit,
            onError: suspend (Error?) -> Unit
    ) {
        // Only PARENT and ASSISTANT are handled; any other LoginType returns without calling
        // onSuccess or onError, so the caller gets no callback.
        when (param) {
            LoginType.PARENT -> {
                // Parents are keyed by parentId and assistants by id. Both send the device
                // model, OS codename and stored token.
                val request = SendFcmTokenRequest(
                    parentId = userPref.parentId,
                    deviceName = Build.MODEL,
                    deviceOs = Build.VERSION.CODENAME,
                    fcmToken = userPref.fcmToken
                )
                val response = apiService.registerFcmToken(request)
                handleResult(response, {
                    // The device value is written to fcmId before success is reported; if records
                    // or device is null, the !! throws, so onSuccess is not reached.
                    userPref.fcmId = it.records?.device!!
                    onSuccess.invoke(true)
                }, onError)
            }
            LoginType.ASSISTANT -> {
                val request = SendFcmTokenAssistantRequest(
                    assistantId = userPref.id,
                    deviceName = Build.MODEL,
                    deviceOs = Build.VERSION.CODENAME,
                    fcmToken = userPref.fcmToken
                )
                val response = apiService.registerAssistantDevice(request)
                handleResult(response, {
                    userPref.fcmId = it.records?.device!!
                    onSuccess.invoke(true)
                }, onError)
            }
            else -> {}
        }
    }
}
