/*
 * Declares a use case that takes a String and yields a Boolean.
 */
package com.vti.jshanoi.features.settings

import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class NotificationStateUseCase(userPref: LoginPreferences) : UseCase<String, Boolean>()
