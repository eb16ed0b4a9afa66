/*
 * Logs an assistant in by QR code by sending the request to loginAssistantWithQr. handleResult
 * routes the reply: on success the caller receives only the assistant nested under records, and
 * errors pass through unchanged.
 */
package com.vti.jshanoi.features.login

import com.vti.jshanoi.core.data.model.Assistant
import com.vti.jshanoi.core.data.model.UserLoginQrRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class LoginQRCodeUseCase(
    private val apiService: ApiService
) : UseCase<UserLoginQrRequest, Assistant>() {
    override suspend fun invoke(
        params: UserLoginQrRequest,
        onSuccess: suspend ((Assistant) -> Unit),
        onError: suspend ((Error?) -> Unit)
    ) {
        handleResult(apiService.loginAssistantWithQr(params), onSuccess = {
            onSuccess(it.records?.assistant!!)
        }, onError = {
            onError(it)
        })
    }
}
