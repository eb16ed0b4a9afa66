/*
 * Sends the read mark for one information item. It turns a successful answer into true and passes
 * failures on unchanged.
 */
package com.vti.jshanoi.features.information

import com.vti.jshanoi.core.data.model.ReadInformationRequest
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

/** Marks one information read for the parent (information/read). */
class ReadInformationUseCase(private val apiService: ApiService) : UseCase<ReadInformationRequest, Boolean>() {
    override suspend fun invoke(
        params: ReadInformationRequest,
        onSuccess: suspend (Boolean) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // The body of a successful answer is ignored, so onSuccess always receives true.
        handleResult(apiService.markInformationRead(params), { onSuccess(true) }, onError)
    }
}
