/*
 * Requests the sibling order list from the API and delivers its items to the caller's onSuccess,
 * or forwards the error to onError. handleResult receives the API response with one lambda for
 * each outcome.
 */
package com.vti.jshanoi.features.selectchild

import com.vti.jshanoi.core.data.model.SiblingOrderItem
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.core.platform.Response
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.usecase.UseCase

class GetSiblingOrdersUseCase(
    private val apiService: ApiService,
    userPref: LoginPreferences
) : UseCase<Unit, List<SiblingOrderItem>>() {

    override suspend fun invoke(
        input: Unit,
        onSuccess: suspend (List<SiblingOrderItem>) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        handleResult(
            apiService.getSiblingOrder(),
            onSuccess = { response ->
                val count =
                    response.records?.siblingOrders.orEmpty()

                onSuccess.invoke(count)
            },
            onError = {
                onError.invoke(it)
            }
        )
    }
}
