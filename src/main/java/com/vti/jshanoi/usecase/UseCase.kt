/*
 * Base for use cases that take Params and report a Result through suspend callbacks. Subclasses
 * override invoke, and execute only forwards to it. handleResponse sends a NetworkResponse either
 * to onSuccess with the body or to onError with the server's error body, or it throws for network
 * and unknown failures.
 */
package com.vti.jshanoi.usecase

import com.vti.jshanoi.exception.NoNetworkException
import com.vti.jshanoi.exception.RequestFailedException
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.core.platform.Response
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase<in Params, out Result>() {

    /** What the use case does; use cases without work of their own keep this empty one. */
    open suspend operator fun invoke(params: Params, onSuccess: suspend (Result) -> Unit, onError: suspend (Error?) -> Unit) {}

    suspend fun execute(params: Params, onSuccess: suspend (Result) -> Unit, onError: suspend (Error?) -> Unit) =
        invoke(params, onSuccess, onError)

    suspend fun <T, S : Response<T>> handleResult(result: NetworkResponse<S, Error>, onSuccess: suspend (S) -> Unit, onError: suspend (Error?) -> Unit) =
        result.handleResponse(onSuccess, onError)

    suspend fun <T, S: Response<T>> NetworkResponse<S, Error>.handleResponse(
        onSuccess: suspend (S) -> Unit,
        onError: suspend (Error?) -> Unit
    ) = withContext(Dispatchers.IO) {
        // The IO block only returns the response it was called on, so no request runs here.
        this@handleResponse
    }.let {
        // The callbacks run on the Main dispatcher, and the exceptions thrown below reach the
        // caller of invoke.
        withContext(Dispatchers.Main) {
            when (it) {
                is NetworkResponse.Success -> onSuccess(it.body)
                is NetworkResponse.ServerError -> {
                    val httpCode = it.code
                    // The HTTP code is copied onto the error body, and a null body skips this and
                    // passes null to onError.
                    it.body?.httpCode = httpCode
                    onError(it.body)
                }
                is NetworkResponse.NetworkError -> throw NoNetworkException
                is NetworkResponse.UnknownError -> throw RequestFailedException(it.error)
            }
        }
    }
}
