/*
 * Clears the saved login identity in LoginPreferences and then reports success, serving as the
 * logout step.
 */
package com.vti.jshanoi.features.settings

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class ResetUserPrefsUseCase(private val userPref: LoginPreferences) : UseCase<Unit, Boolean>() {

    override suspend fun invoke(
        params: Unit,
        onSuccess: suspend (result: Boolean) -> Unit,
        onFailure: suspend (Error?) -> Unit
    ) {
        // Only these fields are reset, so locale, the notification flag and the FCM token keep
        // their values, and onFailure is never called.
        with(userPref) {
            id = 0
            isRemember = false
            parentId = 0
            email = ""
            parentName = ""
            childName = ""
        }
        onSuccess.invoke(true)
    }
}
