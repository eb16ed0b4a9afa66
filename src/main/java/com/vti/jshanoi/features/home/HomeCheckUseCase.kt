/*
 * Use case from Int to Boolean; its userPref argument is not stored.
 */
package com.vti.jshanoi.features.home

import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class HomeCheckUseCase(
    userPref: LoginPreferences
) : UseCase<Int, Boolean>()
