/*
 * Fetches seat data for a journey and turns it into a BusSeat through the shared UseCase result
 * handling. When a student id is given, the children-by-journey response is used instead of the
 * journey detail, and records that are null or fail to build still report success with an empty
 * seat map.
 */
package com.vti.jshanoi.features.seatchart

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetBusSeatUseCase(
    private val apiService: ApiService
) : UseCase<SeatChartParams, BusSeat>() {
    override suspend fun invoke(
        params: SeatChartParams,
        onSuccess: suspend (BusSeat) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        var result = apiService.getJourneyDetail(params.journeyId)
        if (params.studentId != null) {
            // The journey-detail request above has still run; its result is only replaced here, so
            // both calls must return the same type.
            result = apiService.listChildrenByJourney(params.studentId, params.journeyId)
        }

        handleResult(result, { response ->
            try {
                val busSeatDetail = response.records!!
                onSuccess(BusSeatBuilder(busSeatDetail, params.studentId).build())
            } catch (e: Exception) {
                // Unreadable records still yield an empty seat map
                onSuccess(BusSeat(0, emptyList<Seat>(), ""))
            }
        }, { error ->
            onError(error)
        })
    }
}
