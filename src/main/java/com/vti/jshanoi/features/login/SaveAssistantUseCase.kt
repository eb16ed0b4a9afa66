/*
 * Stores a logged-in assistant's identity and token in the login preferences, then reports true.
 * Any exception while writing is printed and reported as an error with no detail.
 */
package com.vti.jshanoi.features.login

import com.vti.jshanoi.core.data.model.Assistant
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase

class SaveAssistantUseCase(
    private val userPref: LoginPreferences
) : UseCase<Assistant, Boolean>() {
    override suspend fun invoke(
        params: Assistant,
        onSuccess: suspend ((Boolean) -> Unit),
        onError: suspend ((Error?) -> Unit)
    ) {
        try {
            userPref.id = (params.id)
            userPref.email = (params.email)
            userPref.token = (params.token)
            userPref.parentName = (params.fullName)
            // Marks the session as an assistant, unlike SaveUserUseCase, which stores PARENT.
            userPref.role = LoginType.ASSISTANT
            onSuccess(true)
        } catch (e: Exception) {
            e.printStackTrace()
            onError(null)
        }
    }
}
