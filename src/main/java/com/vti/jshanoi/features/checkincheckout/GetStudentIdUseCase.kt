/*
 * Looks up a student by an IC card string through the API and passes the student's id, converted
 * to Int, to onSuccess. Failures go straight to onError.
 */
package com.vti.jshanoi.features.checkincheckout

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetStudentIdUseCase(private val apiService: ApiService) : UseCase<String, Int>() {

    override suspend fun invoke(
        params: String,
        onSuccess: suspend (Int) -> Unit,
        onError: suspend (Error?) -> Unit
    ) = handleResult(
        apiService.getStudentByICCard(params),
        { wrapper ->
            val records = wrapper.records
            // If records, student or id is null, neither callback is called.
            records?.student?.id?.let { onSuccess(it.toInt()) }
        },
        onError
    )
}
