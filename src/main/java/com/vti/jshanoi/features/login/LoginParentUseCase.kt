/*
 * Logs in a student through the API and hands the resulting user to onSuccess, forwarding failures
 * to onError unchanged.
 */
package com.vti.jshanoi.features.login

import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.data.model.UserLoginRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class LoginParentUseCase(private val apiService: ApiService) :
    UseCase<UserLoginRequest, User>() {

    override suspend operator fun invoke(
        request: UserLoginRequest,
        onSuccess: suspend (User) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // If records or its user is null, a default User() is passed instead, so onSuccess never
        // receives null.
        handleResult(
            result = apiService.loginStudent(request),
            onSuccess = {
                val user = it.records?.user ?: User()
                onSuccess(user)
            },
            onError = onError
        )
    }
}
