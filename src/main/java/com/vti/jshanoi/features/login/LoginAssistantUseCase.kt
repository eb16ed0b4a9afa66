/*
 * Logs an assistant in by sending the request to apiService.loginAssistant, then passes the
 * response to the inherited handleResult with onError and a success lambda that hands the nested
 * assistant to onSuccess.
 */
package com.vti.jshanoi.features.login

import com.vti.jshanoi.core.data.model.Assistant
import com.vti.jshanoi.core.data.model.UserLoginRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class LoginAssistantUseCase constructor(private val apiService: ApiService) :
    UseCase<UserLoginRequest, Assistant>() {

    override suspend operator fun invoke(
        params: UserLoginRequest,
        onSuccess: suspend (Assistant) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // The same request object goes to the API as given, with no fields added here.
        val it = apiService.loginAssistant(params)
        // A null records or assistant throws NullPointerException.
        return handleResult(it, { onSuccess(it.records?.assistant!!) }, onError)
    }
}
