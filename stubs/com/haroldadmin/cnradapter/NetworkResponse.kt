// Stand-in for haroldadmin NetworkResponseAdapter (not served): the result type of each ApiService call.
package com.haroldadmin.cnradapter

import java.io.IOException

sealed class NetworkResponse<out T : Any, out U : Any> {
    /** 2xx with a body. */
    data class Success<T : Any>(val body: T, val code: Int) : NetworkResponse<T, Nothing>()

    /** Non-2xx (or 2xx without body); body is the error body parsed by Retrofit's converter, or null. */
    data class ServerError<U : Any>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()

    /** The call failed with an IOException (no connection, timeout). */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /** Any other failure, e.g. a body that does not match the declared type. */
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
