/*
 * Looks up students' check-in status for one student and journey through the API service. It
 * passes the resulting list, or the error, to the caller's callbacks.
 */
package com.vti.jshanoi.features.checkinsecondstep

import com.vti.jshanoi.core.data.model.StudentsItem
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetStudentByPickUpPointCardScanUseCase(private val apiService: ApiService) :
    UseCase<StudentByPickUpPointParams, List<StudentsItem>>() {

    override suspend fun invoke(
        params: StudentByPickUpPointParams,
        onSuccess: suspend (List<StudentsItem>) -> Unit,
        onError: suspend (Error?) -> Unit
    ) =
        handleResult(
            result = apiService.getStudentCheckInStatus(
                params.studentId,
                params.journeyId
            ),
            onSuccess = { onSuccess(it.records?.students ?: arrayListOf()) },
            onError = { onError(it) })

}
