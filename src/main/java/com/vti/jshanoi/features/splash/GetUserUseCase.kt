/*
 * Rebuilds the signed-in User from the fields stored in LoginPreferences and hands it to
 * onSuccess. The sibling orders are stored as a JSON string and decoded with Gson through
 * SiblingOrderListToken.
 */
package com.vti.jshanoi.features.splash

import com.google.gson.Gson
import com.vti.jshanoi.core.data.model.SiblingOrderItem
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class GetUserUseCase constructor(private val userPref: LoginPreferences) :
    UseCase<Unit, User>() {


    override suspend fun invoke(
        params: Unit,
        onSuccess: suspend (User) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // Gson needs the token's generic type to build a List of SiblingOrderItem, and malformed
        // JSON throws here instead of reaching onError.
        val siblingOrders: List<SiblingOrderItem>? =
            Gson().fromJson(userPref.siblingOrder, SiblingOrderListToken().type)
        // A null decode result, as Gson returns for a null string, becomes an empty sibling list,
        // so the User never holds a null list.
        val user = User(
            userPref.id,
            userPref.parentName,
            userPref.email,
            userPref.token,
            userPref.childName,
            userPref.parentId,
            siblingOrders ?: emptyList(),
            userPref.totalEmailUnread
        )
        onSuccess(user)
    }
}
