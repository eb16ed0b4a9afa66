/*
 * httpCode sits outside the constructor, so it is left out of equals, hashCode, copy and toString,
 * and stays 0 until set.
 */
package com.vti.jshanoi.core.platform

import androidx.annotation.Keep
import com.vti.jshanoi.core.data.model.Header

/**
 * Error body of a non-2xx answer (`{"header":{…},"errors":{…}}`); httpCode is filled from the
 * HTTP status by UseCase.handleResponse.
 */
@Keep
data class Error(val header: Header?, val errors: Errors?) {
    var httpCode: Int = 0
}
