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
            userPref.setId(params.id)
            userPref.setEmail(params.email)
            userPref.setToken(params.token)
            userPref.setParentName(params.fullname)
            userPref.setChildName(params.childName)
            userPref.setParentId(params.parentId)
            userPref.setSiblingOrder(Gson().toJson(params.siblingOrder))
            userPref.setRole(LoginType.PARENT)
            userPref.setTotalEmailUnread(params.numberUnRead)
            onSuccess(true)
        } catch (e: Exception) {
            e.printStackTrace()
            onError(null)
        }
    }
}
