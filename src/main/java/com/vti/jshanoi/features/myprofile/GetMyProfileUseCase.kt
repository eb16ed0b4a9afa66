/*
 * Fetches the profile for the user that GetUserUseCase returns, so a profile request is made only
 * after that user has been loaded. The user's id keys the API call, and the response's records are
 * passed on to onSuccess.
 */
package com.vti.jshanoi.features.myprofile

import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.splash.GetUserUseCase

class GetMyProfileUseCase(
    private val userUseCase: GetUserUseCase,
    private val apiService: ApiService
) : UseCase<Unit, StudentDetail.MyProfile>() {
    override suspend fun invoke(
        params: Unit,
        onSuccess: suspend (StudentDetail.MyProfile) -> Unit,
        onError: suspend (error: Error?) -> Unit
    ) {
        userUseCase.execute(Unit, {
            apiService.getStudentProfile(it.id).handleResponse(
                onSuccess = {
                    onSuccess(it.records!!)
                },
                onError = onError
            )
        }, {}) // a failure to load the current user is ignored
    }
}
