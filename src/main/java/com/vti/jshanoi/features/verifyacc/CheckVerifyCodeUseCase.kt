/*
 * Sends an email, activation code and token to one of two verification endpoints chosen by role,
 * and passes the outcome to the caller's callbacks through handleResult.
 */
package com.vti.jshanoi.features.verifyacc

import com.vti.jshanoi.core.data.model.VerifyCode
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase
import com.vti.jshanoi.features.login.LoginType

class CheckVerifyCodeUseCase(private val apiService: ApiService) : UseCase<VerifyCode, Boolean>() {
    override suspend fun invoke(
        verifyCode: VerifyCode,
        onSuccess: suspend (Boolean) -> Unit,
        onError: suspend (Error?) -> Unit
    ) {
        // The success lambda ignores the response value and always reports true.
        handleResult(
            apiService.run {
                // Only ASSISTANT uses the assistant endpoint. PARENT and every other role go to
                // the student one, with the same fixed trailing arguments.
                if (verifyCode.role != LoginType.ASSISTANT)
                    verifyStudentCode(
                        verifyCode.email,
                        verifyCode.codeActive,
                        verifyCode.token,
                        2,
                        "1.0.39"
                    )
                else verifyAssistantCode(
                    verifyCode.email,
                    verifyCode.codeActive,
                    verifyCode.token,
                    2,
                    "1.0.39"
                )
            },
            { onSuccess(true) },
            { onError(it) }
        )
    }
}
