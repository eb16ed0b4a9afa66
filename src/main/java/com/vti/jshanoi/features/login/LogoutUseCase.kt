/*
 * A use case from Boolean to Unit, built over the login preferences.
 */
package com.vti.jshanoi.features.login

import com.vti.jshanoi.usecase.UseCase

class LogoutUseCase(
    userPref: LoginPreferences
) : UseCase<Boolean, Unit>()
