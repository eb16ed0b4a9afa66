/*
 * Sends a check-in or check-out request through the API service and reports the result to the
 * caller's callbacks. handleResult decides which callback runs.
 */
package com.vti.jshanoi.features.checkinsecondstep

import com.vti.jshanoi.core.data.model.RecordsCheckInCheckOutStudent
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.usecase.UseCase

class CheckInOutUseCase(
    private val apiService: ApiService,
    userPref: LoginPreferences
) : UseCase<CheckInCheckOutRequest, RecordsCheckInCheckOutStudent>() {
    override suspend fun invoke(
        params: CheckInCheckOutRequest,
        onSuccess: suspend (RecordsCheckInCheckOutStudent) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        handleResult(
            result = apiService.checkInCheckOut(params),
            onSuccess = { onSuccess(it.records!!) },
            onError = { onError(it) }
        )

    }
}
