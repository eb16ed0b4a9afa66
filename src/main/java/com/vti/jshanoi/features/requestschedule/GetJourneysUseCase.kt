/*
 * Fetches one student's journeys for a requested date through the API service and hands the
 * outcome to the caller's callbacks. The raw response goes to handleResult: the success branch
 * unwraps it into a plain list, and the failure branch forwards the error unchanged.
 */
package com.vti.jshanoi.features.requestschedule

import com.vti.jshanoi.core.data.model.GetJourneysByStudentRequest
import com.vti.jshanoi.core.data.model.StudentJourneyItem
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetJourneysUseCase(private val apiService: ApiService): UseCase<GetJourneysByStudentRequest, List<StudentJourneyItem>>(){
    override suspend fun invoke(
        request: GetJourneysByStudentRequest,
        onSuccess: suspend (List<StudentJourneyItem>) -> Unit,
        onError: suspend (Error?) -> Unit
    ){
        // A null records or studentJourney gives an empty list, so onSuccess always gets a list.
        handleResult(apiService.getStudentJourneysByDate(request.studentId,request.requestDate),
            {(onSuccess(it.records?.studentJourney?.filterNotNull()?: emptyList()))},
            {onError(it)})
    }
}
