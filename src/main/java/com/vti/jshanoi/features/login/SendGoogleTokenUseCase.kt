/*
 * Signs a user in with a Google token, choosing the assistant or student endpoint from the
 * LoginType in params, and passes the user in the response to onSuccess through the inherited
 * handleResult.
 */
package com.vti.jshanoi.features.login

import com.vti.jshanoi.core.data.model.SendGoogleTokenRequest
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class SendGoogleTokenUseCase constructor(private val apiService: ApiService) :
    UseCase<Pair<String, LoginType>, User>() {

    override suspend operator fun invoke(
        params: Pair<String, LoginType>,
        onSuccess: suspend (User) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // ASSISTANT gives mobileInfo 1; any other LoginType gives 2.
        val role = if (params.second == LoginType.ASSISTANT) 1 else 2
        val sendGoogleTokenRequest =
            SendGoogleTokenRequest(token = params.first, mobileInfo = role, versionName = "1.0.39")
        // Uses the same test as the role, so every non-ASSISTANT type goes to the student
        // endpoint.
        val result = when (params.second) {
            LoginType.ASSISTANT -> apiService.signInAssistantWithGoogle(sendGoogleTokenRequest)
            else -> apiService.signInStudentWithGoogle(sendGoogleTokenRequest)
        }

        // A null records or user throws NullPointerException.
        return handleResult(result, { onSuccess(it.records?.user!!) }, onError)
    }
}
