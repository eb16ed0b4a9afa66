/*
 * Fetches the assistant's journeys for one day, using the id stored at log-in, and hands over a
 * list that is never null.
 */
package com.vti.jshanoi.features.selectjourney

import com.vti.jshanoi.core.data.model.BusSelection
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.usecase.UseCase

/** The signed-in assistant's journeys on the given day ("yyyy-MM-dd"). */
class GetBusSelectionUseCase(
    private val apiService: ApiService,
    private val userPref: LoginPreferences
) : UseCase<String, List<BusSelection.Selection>>() {
    /**
     * params is passed through unchecked. The assistant id always comes from LoginPreferences,
     * never from the caller, and a null records object also gives an empty list.
     */
    override suspend fun invoke(
        params: String,
        onSuccess: suspend (List<BusSelection.Selection>) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // A day without journeys reaches onSuccess as an empty list.
        handleResult(apiService.getBusSelection(userPref.id, params), { onSuccess(it.records?.busSelections ?: listOf()) }, onError)
    }
}
