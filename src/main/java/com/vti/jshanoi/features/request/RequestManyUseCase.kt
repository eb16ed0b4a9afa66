/*
 * Sends a bulk request to the API after stamping it with the logged-in user's parent ID, then
 * passes the response to handleResult with callbacks. Success is reported as true, the response
 * body is ignored, and errors are forwarded to onError.
 */
package com.vti.jshanoi.features.request

import com.vti.jshanoi.core.data.model.RequestManyRequest
import com.vti.jshanoi.core.data.model.RecordsRequestMany
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.core.platform.Response
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginPreferences

class RequestManyUseCase(
  private val apiService: ApiService,
  private val userPref: LoginPreferences,
) : UseCase<RequestManyRequest, Boolean>() {

  override suspend fun invoke(params: RequestManyRequest, onSuccess: suspend (Boolean) -> Unit, onError: suspend (Error?) -> Unit) {
    // This overwrites any parentId the caller set, and changes the caller's params object itself.
    params.parentId = userPref.parentId
    val response = apiService.requestMany(params)
    val handleResponse: suspend (Response<RecordsRequestMany>) -> Unit = {
      onSuccess(true)
    }
    handleResult(response, handleResponse) { error ->
      onError(error)
    }
  }
}
