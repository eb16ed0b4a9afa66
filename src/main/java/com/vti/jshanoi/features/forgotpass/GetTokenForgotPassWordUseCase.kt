/*
 * Requests a forgot-password token for the string in input.first, calling the assistant or the
 * student endpoint depending on the login type, and passes the token (which may be null) or the
 * error to the caller's callbacks.
 */
package com.vti.jshanoi.features.forgotpass

import com.vti.jshanoi.core.data.model.RecordForgotPassword
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.core.platform.Response
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginType

class GetTokenForgotPassWordUseCase(
    private val apiService: ApiService
) : UseCase<Pair<String, LoginType>, String?>() {

    override suspend fun invoke(
        input: Pair<String, LoginType>,
        onSuccess: suspend (String?) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // Every login type except ASSISTANT goes to the student endpoint.
        val result = if (input.second != LoginType.ASSISTANT) {
            apiService.forgotStudentPassword(input.first)
        } else {
            apiService.forgotAssistantPassword(input.first)
        }

        handleResult(result, {
            onSuccess(it.records?.forgotPassword)
        }, {
            onError(it)
        })
    }
}
