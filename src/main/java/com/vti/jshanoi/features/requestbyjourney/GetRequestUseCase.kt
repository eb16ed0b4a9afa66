/*
 * Fetches the requests of one journey through apiService and passes them to onSuccess, or routes
 * the failure to onError, using the inherited handleResult.
 */
package com.vti.jshanoi.features.requestbyjourney

import com.vti.jshanoi.core.data.model.RequestsItem
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetRequestUseCase(private val apiService: ApiService) :
    UseCase<Int, List<RequestsItem>>() {
    override suspend operator fun invoke(
        journeyId: Int,
        onSuccess: suspend (List<RequestsItem>) -> Unit,
        onError: suspend (Error?) -> Unit,
        ) {
        val result = apiService.listRequestsByJourney(journeyId)
        handleResult(result, {
            // A missing records object or request list becomes an empty list, so the success path
            // never hands null to the caller.
            val data = it.records?.requests ?: emptyList()
            onSuccess(data)
        },
            { onError(it) },
        )
    }
}
