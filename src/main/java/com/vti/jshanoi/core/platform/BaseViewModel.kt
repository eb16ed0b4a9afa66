/*
 * Base for the app's Android view models, exposing status codes, loading state, messages and auth
 * errors as LiveData for the UI. Coroutines started with coroutineContext run on the main thread,
 * and uncaught failures go to an inner handler that clears loading and turns NoNetworkException
 * into an auth-error event. Both handleError overloads end in one path. A 401 cancels running work
 * and launches a logout through logOutUseCase, which must be assigned first. Other codes post the
 * header message when asked.
 */
package com.vti.jshanoi.core.platform

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.Header
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.exception.NoNetworkException
import com.vti.jshanoi.exception.RequestFailedException
import com.vti.jshanoi.features.settings.ResetUserPrefsUseCase
import java.net.HttpURLConnection
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val statusCodeLiveData = MutableLiveData<Event<Int>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val messageLiveData = MutableLiveData<Event<String>>()
    val authErrorLiveData = MutableLiveData<Event<Boolean>>()
    lateinit var logOutUseCase: ResetUserPrefsUseCase

    /**
     * support for launching coroutines safely
     */
    private val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler()
    /**
     * Pairing the handler with Dispatchers.Main lets callbacks assign LiveData.value directly,
     * which is allowed only on the main thread.
     */
    val coroutineContext: CoroutineContext = exceptionHandler + Dispatchers.Main
 /**
 * Handle exception for coroutines
 */
    private inner class ExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loadingLiveData.value = false
            when (exception) {
                is NoNetworkException -> authErrorLiveData.value = Event(true)
                is RequestFailedException -> exception.printStackTrace()
                else -> exception.printStackTrace()
            }
        }
    }

    fun getStringById(id: Int): String = getApplication<Application>().getString(id)


    protected fun handleError(e: Error?, showMessage: Boolean = false) {
        val header = e?.header
        // A null error or code becomes 0 and takes the message branch, so handleError(null) with
        // the default showMessage of false posts nothing.
        val httpCode = e?.httpCode ?: 0
        handleError(header, httpCode, showMessage)
    }

    open fun handleError(
        header: Header? = null,
        statusCode: Int = 0,
        showMessage: Boolean = true
    ) {
        when (statusCode) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // cancel running jobs before logging out
                viewModelScope.coroutineContext.cancelChildren()
                coroutineContext.cancel()
                // cancelChildren stops only the children of viewModelScope, and the scope's own
                // job stays active, so this launch still starts.
                viewModelScope.launch(coroutineContext) {
                    // Both callbacks post the same status and expired-token message, so the UI
                    // receives the same events whatever the logout outcome.
                    logOutUseCase(Unit, {
                        statusCodeLiveData.value = Event(statusCode)
                        messageLiveData.value = Event(getStringById(R.string.token_is_expired))
                    }, {
                        statusCodeLiveData.value = Event(statusCode)
                        messageLiveData.value = Event(getStringById(R.string.token_is_expired))
                    })
                }

            }
            else -> if (showMessage) {
                messageLiveData.value = Event(header?.message ?: "")
            }
        }
    }

    /** The error callbacks' form of handleError: a 401 logs out, anything else shows the message. */
    fun handleErrorResponse(header: Header?, httpCode: Int = 0) = handleError(header, httpCode)

    open fun onInit() {
        // open for subclasses to override
    }

}
