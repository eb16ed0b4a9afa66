/*
 * Gets the current bus location for an IntSpan by passing its start and end to the API. The bus
 * location inside the response, or an error, goes to the callbacks.
 */
package com.vti.jshanoi.features.stoppoints

import com.vti.jshanoi.core.data.model.BusLocation
import com.vti.jshanoi.core.data.model.IntSpan
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetCurrentBusLocationUseCase(
    private val apiService: ApiService
) : UseCase<IntSpan, BusLocation?>() {

    override suspend operator fun invoke(
        request: IntSpan,
        onSuccess: suspend (BusLocation?) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        with(request) {
            // The success lambda reads records and then busLocation, so if either is null,
            // onSuccess gets null instead of the call failing.
            handleResult(
                apiService.getCurrentBusLocation(start, end),
                onSuccess = { onSuccess(it.records?.busLocation) },
                onError = onError
            )
        }
    }

}
