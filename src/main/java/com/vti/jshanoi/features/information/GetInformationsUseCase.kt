/*
 * Fetches the information list through the API service and passes it to onSuccess, substituting an
 * empty list when the response has no records or no informations; errors go unchanged to onError.
 */
package com.vti.jshanoi.features.information

import com.vti.jshanoi.core.data.model.InformationsItem
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetInformationsUseCase (
    private val apiService: ApiService
) : UseCase<Unit, List<InformationsItem>>() {

    override suspend fun invoke(
        params: Unit,
        onSuccess: suspend (List<InformationsItem>) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        apiService.listInformations().handleResponse(
            onSuccess = {
                onSuccess(it.records?.informations ?: emptyList())
            },
            onError = onError
        )
    }

}
