/*
 * Sends a check-out-all request through the API service and reports the result to the caller's
 * callbacks. When the response has no records, it substitutes an empty holder.
 */
package com.vti.jshanoi.features.selectbus

import com.vti.jshanoi.core.data.model.CheckOutAllRequest
import com.vti.jshanoi.core.data.model.EmptyHolder
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.usecase.UseCase
import timber.log.Timber

class CheckOutAllUseCase(
    userPref: LoginPreferences,
    private val apiService: ApiService,
) : UseCase<CheckOutAllRequest, EmptyHolder>() {

    override suspend fun invoke(
        request: CheckOutAllRequest,
        onSuccess: suspend (EmptyHolder) -> Unit,
        onError: suspend (Error?) -> Unit,
    ) {

        // A missing records field still counts as success. The caller gets a new EmptyHolder, and
        // the raw records value is logged after the callback returns.
        apiService.checkOutAll(request).handleResponse(
            onSuccess = {
                val records = it.records ?: EmptyHolder()
                onSuccess(records)
                Timber.d("TestUser:"+ it.records)
            },
            onError = { onError(it) }
        )

    }
}
