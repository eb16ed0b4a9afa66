/*
 * Specializes the generic Response with RecordsRequestMany as its type argument, adding no
 * members.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.vti.jshanoi.core.platform.Response

@Keep
class RequestManyResponse:Response<RecordsRequestMany>()
