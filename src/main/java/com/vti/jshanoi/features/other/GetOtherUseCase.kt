/*
 * Fetches the file list with apiService.listFiles and lets handleResult route the response to the
 * caller's success or error callback.
 */
package com.vti.jshanoi.features.other

import com.vti.jshanoi.core.data.model.OthersItem
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetOtherUseCase (
    private val apiService: ApiService,
) : UseCase<Unit, List<OthersItem>>() {
    override suspend operator fun invoke(
        params: Unit,
        onSuccess: suspend (List<OthersItem>) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        val result= apiService.listFiles()
        // On success, null entries in records.other are dropped, and a missing records or other
        // gives an empty list rather than null.
        handleResult(
            result,
            onSuccess = {
                onSuccess.invoke(
                    it.records?.other?.filterNotNull() ?: listOf<OthersItem>()
                )
            },
            onError = { onError.invoke(it) }
        )
    }
}
