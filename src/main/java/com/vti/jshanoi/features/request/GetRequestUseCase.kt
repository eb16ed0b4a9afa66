/*
 * Fetches the requests for one student and month from the API, using the parent id stored in login
 * preferences, and reports either a non-null list or the error through the caller's callbacks.
 */
package com.vti.jshanoi.features.request

import com.vti.jshanoi.core.data.model.GetRequestParams
import com.vti.jshanoi.core.data.model.Request
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class GetRequestUseCase(
    private val apiService: ApiService,
    private val userPref: LoginPreferences
) : UseCase<GetRequestParams, List<Request>>() {

    override suspend fun invoke(
        input: GetRequestParams,
        onSuccess: suspend (List<Request>) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        val parentId = userPref.parentId
        val studentId = input.studentId
        // Joined from the params as they stand, e.g. year 2023 and month 5 give "2023-5".
        val date = "${input.year}-${input.month}"
        val response = apiService.listRequests(parentId, studentId, date)
        handleResult(response, {
            // A null records object or null list yields an empty list, and null entries are
            // dropped.
            onSuccess(it.records?.listRequests?.filterNotNull() ?: listOf())
        }, {
            onError(it)
        })
    }

}
