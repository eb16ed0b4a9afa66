/*
 * Changes a password through one of two endpoints chosen by login type. It then turns the response
 * into a success flag or an error and passes it to the caller's callbacks.
 */
package com.vti.jshanoi.features.createnewpass

import com.vti.jshanoi.core.data.model.ChangePassWordRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginType

class CreateNewPassUseCase(private val apiService: ApiService) :
    UseCase<ChangePassWordRequest, Boolean>() {
    override suspend fun invoke(
        data: ChangePassWordRequest,
        onSuccess: suspend (Boolean) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        val result =
            if (data.loginType != LoginType.PARENT) {
                apiService.changeAssistantPassword(
                    data
                )
            } else {
                apiService.changeStudentPassword(data)
            }
        result.handleResponse(
            {
                it.records.let {
                    // Null records counts as success; otherwise only a changePassword of -1 gives
                    // false.
                    onSuccess(it == null || it.changePassword != -1)
                }
            },
            {
                onError(it)
            }
        )
    }
}
