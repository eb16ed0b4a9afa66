/*
 * Fetches bus locations for a start and end stop id pair from the API and reports them through
 * suspend callbacks. The raw response goes to handleResult: its first lambda unwraps records, and
 * its trailing lambda forwards the error code to onError.
 */
package com.vti.jshanoi.features.stoppoints

import com.vti.jshanoi.core.data.model.BusLocation
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetTopLocationUseCase(private val apiService: ApiService) :
    UseCase<StopIdPair, List<BusLocation>>() {

    override suspend fun invoke(
        params: StopIdPair,
        onSuccess: suspend (List<BusLocation>) -> Unit,
        onError: suspend (Error?) -> Unit,
    ) {
        val res = apiService.getTopBusLocation(params.startId, params.endId)
        handleResult(res, { topLocationResponse ->
            val data = topLocationResponse.records
            // A missing records object or a null busLocations list becomes an empty list, so
            // onSuccess never receives null.
            val busLocations = (data?.busLocations) ?: listOf()

            onSuccess.invoke(busLocations)
        }) { code ->
            onError.invoke(code)
        }
    }
}
