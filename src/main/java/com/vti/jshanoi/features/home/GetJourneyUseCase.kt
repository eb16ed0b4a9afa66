/*
 * Asks the API for the logged-in user's journeys and hands the list to the caller's callbacks,
 * leaving the split between success and failure to handleResult.
 */
package com.vti.jshanoi.features.home

import com.vti.jshanoi.core.data.model.JourneysItemByParent
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class GetJourneyUseCase(
    private val apiService: ApiService,
    private val userPref: LoginPreferences
) : UseCase<Unit, List<JourneysItemByParent>>() {
    override suspend fun invoke(
        param: Unit,
        onSuccess: suspend (List<JourneysItemByParent>) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // Fetches journeys for the student identified by userPref.id. The use case takes no
        // input.
        handleResult(
            apiService.listJourneysForStudent(
                userPref.id
            ),
            onSuccess = { response -> onSuccess.invoke(response.records?.journeys ?: listOf()) },
            onError = { error -> onError.invoke(error) }
        )
    }
}
