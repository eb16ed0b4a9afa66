/*
 * Fetches one information record by integer id from the API and passes the response to
 * handleResult, which gets a success lambda and onError.
 */
package com.vti.jshanoi.features.informationdetail

import com.vti.jshanoi.core.data.model.Information
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetInforDetailUseCase(private val apiService: ApiService) :
    UseCase<Int, Information?>() {
    override suspend fun invoke(
        params: Int,
        onSuccess: suspend (Information?) -> Unit,
        onError: suspend (Error?) -> Unit,
    ) {
        val response = apiService.getInformationDetail(params)
        handleResult(response, {

            // A response whose records is null gives onSuccess a null record.
            onSuccess(it.records?.information)
        }, onError)

    }
}
