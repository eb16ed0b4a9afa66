/*
 * Builds an Assistant from values already held in the login preferences and passes it to
 * onSuccess, with no network call; onError is never invoked.
 */
package com.vti.jshanoi.features.selectbus

import com.vti.jshanoi.core.data.model.Assistant
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.usecase.UseCase

class GetAssistantUseCase(
    private val userPref: LoginPreferences
) : UseCase<Unit, Assistant>() {

    override suspend fun invoke(
        params: Unit,
        onSuccess: suspend (Assistant) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // The arguments are positional, so they must stay in the Assistant constructor's order:
        // id, email, parentName, token.
        onSuccess(
            Assistant(
                userPref.id,
                userPref.email,
                userPref.parentName,
                userPref.token
            )
        )
    }
}
