/*
 * Sends a settings password change to the API and reports only a yes/no outcome. Requests whose
 * role is anything but PARENT go to the assistant endpoint, and PARENT requests go to the student
 * endpoint. handleResult then routes the response to one of the two callbacks.
 */
package com.vti.jshanoi.features.changepassword

import com.vti.jshanoi.core.data.model.SettingChangePasswordRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginType

class SettingChangePasswordUseCase(private val apiService: ApiService) : UseCase<SettingChangePasswordRequest, Boolean>() {

    override suspend operator fun invoke(request: SettingChangePasswordRequest, onSuccess: suspend (Boolean) -> Unit, onFailure: suspend (Error?)->Unit) {
        val response = if (request.role != LoginType.PARENT) {
            apiService.changeAssistantSettingsPassword(request)
        }else {
            apiService.changeStudentSettingsPassword(request)
        }
        // The success payload is dropped, so onSuccess always receives true once handleResult
        // reports success.
        handleResult(response, {success -> onSuccess(true)}, {error -> onFailure(error)})
    }
}
