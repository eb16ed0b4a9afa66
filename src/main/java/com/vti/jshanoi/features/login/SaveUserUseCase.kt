/*
 * Stores a logged-in parent's profile in the login preferences and reports true. Any exception is
 * printed and reported as a null error.
 */
package com.vti.jshanoi.features.login

import com.google.gson.Gson
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase

class SaveUserUseCase(
    private val userPref: LoginPreferences
) : UseCase<User, Boolean>() {
    override suspend fun invoke(
        params: User,
        onSuccess: suspend ((Boolean) -> Unit),
        onError: suspend ((Error?) -> Unit)
    ) {
        try {
            userPref.id = params.id
            userPref.email = params.email
            userPref.token = params.token
            userPref.parentName = params.fullname
            userPref.childName = params.childName
            userPref.parentId = params.parentId
            // The preference takes a string, so the sibling order is serialized to JSON with Gson,
            // and readers must parse it back.
            userPref.siblingOrder = Gson().toJson(params.siblingOrder)
            // The PARENT role separates this session from an assistant session saved by
            // SaveAssistantUseCase.
            userPref.role = LoginType.PARENT
            userPref.totalEmailUnread = params.numberUnRead
            onSuccess(true)
        } catch (e: Exception) {
            e.printStackTrace()
            onError(null)
        }
    }
}
