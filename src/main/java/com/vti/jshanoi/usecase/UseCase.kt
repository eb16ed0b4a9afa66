package com.vti.jshanoi.usecase

import com.vti.jshanoi.exception.NoNetworkException
import com.vti.jshanoi.exception.RequestFailedException
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.core.platform.Response
import g.c.a.c
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase<in Params, out Result>() {

    suspend fun <T, S: Response<T>> c<S, Error>.handleResponse(
        onSuccess: suspend (S) -> Unit,
        onError: suspend (Error?) -> Unit
    ) = withContext(Dispatchers.IO) {
        this@handleResponse
    }.let {
        // Callbacks run on Main; the last two cases throw instead of calling onError, so callers
        // must catch them.
        withContext(Dispatchers.Main) {
            when (it) {
                is c.c_2 -> onSuccess(it.a())
                is c.b -> {
                    val httpCode = it.b()
                    // Copies the HTTP code onto the error body, when present, before onError sees
                    // it.
                    it.a()?.httpCode = httpCode
                    onError(it.a())
                }
                is c.a -> throw NoNetworkException
                is c.d -> throw RequestFailedException(it.a())
            }
        }
    }
}
