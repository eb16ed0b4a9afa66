package com.vti.jshanoi.features.login

import com.vti.jshanoi.core.data.model.Assistant
import com.vti.jshanoi.core.data.model.AssistantRecords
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
        val it = apiService.loginAssistant(params)
        // Records must be AssistantRecords or null; a null records or assistant throws
        // NullPointerException, and any other type throws ClassCastException.
        return handleResult(it, { onSuccess((it.records as AssistantRecords?)?.assistant!!) }, onError)
    }
}
