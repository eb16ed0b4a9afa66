/*
 * Loads the stops of one journey for a work date through ApiService and gives them, ordered, to
 * the caller's success callback. Both the raw result and the error are passed to the inherited
 * handleResult, which chooses which branch runs.
 */
package com.vti.jshanoi.features.routebus

import com.vti.jshanoi.core.data.model.JourneyDetailItem
import com.vti.jshanoi.core.data.model.RoutesRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetRouteUseCase(
    private val apiService: ApiService
) : UseCase<RoutesRequest, List<JourneyDetailItem>>() {

    override suspend fun invoke(
        request: RoutesRequest,
        onSuccess: suspend (result: List<JourneyDetailItem>) -> Unit,
        onError: suspend (error: Error?) -> Unit
    ) {
        // The call suspends until the API returns; journeyId and workdate go to it unchanged from
        // the request.
        val result = apiService.getJourneyRoute(request.journeyId, request.workdate)

        // A null records or journeyDetail yields an empty list. Stops are sorted ascending by
        // order, e.g. orders 3,1,2 become 1,2,3.
        handleResult(result,
            onSuccess = { response ->
                onSuccess(
                    response.records?.journeyDetail?.sortedBy { it.order }
                        ?: emptyList()
                )
            },
            onError = { onError(it) })

    }
}
