/*
 * Fetches the student journeys for the parent id held in LoginPreferences and hands them to the
 * caller grouped by student id. The API response is passed to handleResult along with two lambdas:
 * one reshapes the records for onSuccess, the other forwards the error unchanged to onError.
 */
package com.vti.jshanoi.features.selectchild

import com.vti.jshanoi.core.data.model.JourneysItemByParent
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.core.platform.Response
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.usecase.UseCase

class GetJourneyByParentUseCase(
    private val apiService: ApiService,
    private val userPref: LoginPreferences
) : UseCase<Unit, Map<Int, List<JourneysItemByParent>>>() {

    override suspend fun invoke(
        input: Unit,
        onSuccess: suspend (Map<Int, List<JourneysItemByParent>>) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        handleResult(
            apiService.listStudentJourneys(userPref.parentId),
            onSuccess = { response ->
                val count =
                    response.records?.journeys?.filterNotNull()?.groupBy { it.studentId }.orEmpty()

                onSuccess.invoke(count)
            },
            onError = {
                onError.invoke(it)
            }
        )
    }
}
