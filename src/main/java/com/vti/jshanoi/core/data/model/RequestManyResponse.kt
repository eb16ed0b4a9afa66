package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.vti.jshanoi.core.platform.BaseResponse

@Keep
class RequestManyResponse:BaseResponse<RecordsRequestMany>()
