/*
 * Requests student tracking data from the API. On success, it sorts the pickup point logs by order
 * in place and then hands the records to onSuccess. Errors pass straight through to onError.
 */
package com.vti.jshanoi.features.stoppoints

import com.vti.jshanoi.core.data.model.RecordsStudentTracking
import com.vti.jshanoi.core.data.model.StudentTrackingRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetStudentTrackingUseCase(
    private val apiService: ApiService,
    userPref: LoginPreferences
) : UseCase<StudentTrackingRequest, RecordsStudentTracking?>() {

    override suspend fun invoke(
        request: StudentTrackingRequest,
        onSuccess: suspend (RecordsStudentTracking?) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // If records is null, apply is skipped and onSuccess still runs with null.
        handleResult(
            apiService.trackStudent(request),
            onSuccess = {
                it.records?.apply {
                    // sort the pickup point logs by their order off the caller's thread
                    withContext(Dispatchers.Default) {
                        (trackingInfo.pickupPointLogs as MutableList?)?.run {
                            // The cast needs the logs list to be mutable at runtime. The sort
                            // changes the list itself, so orders 3, 1, 2 reach onSuccess as 1, 2,
                            // 3.
                            sortBy { log -> log.order }
                        }
                    }
                }.let { tracking -> onSuccess(tracking) }
            },
            onError = onError
        )
    }

}
