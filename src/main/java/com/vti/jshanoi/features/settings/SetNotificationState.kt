/*
 * Stores the notification flag from the parameter in LoginPreferences and reports true; if the
 * write throws, the stack trace is printed and onError gets null rather than an Error.
 */
package com.vti.jshanoi.features.settings

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class SetNotificationState(private val userPref: LoginPreferences) : UseCase<Boolean, Boolean>() {
    override suspend fun invoke(
            param: Boolean,
            onSuccess: suspend (Boolean) -> Unit,
            onError: suspend (Error?) -> Unit
    ) {
        try {
            userPref.isNotify = param
            onSuccess.invoke(true)
        } catch (e: Exception) {
            e.printStackTrace()
            onError.invoke(null)
        }
    }
}
