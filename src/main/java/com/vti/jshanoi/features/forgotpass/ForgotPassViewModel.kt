/*
 * Holds the forgot-password form state and runs the token request. The text in token feeds two
 * derived streams, a pattern-based validity flag and an error message. requestToken sends that
 * text with the login type to GetTokenForgotPassWordUseCase. Success is wrapped in an Event on
 * resultLiveData for one-time consumption, and failures go to handleErrorResponse.
 */
package com.vti.jshanoi.features.forgotpass

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.R
import com.vti.jshanoi.core.extension.DateUtils
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.login.LoginType
import kotlinx.coroutines.launch

class ForgotPassViewModel(
  private val app: Application,
  private val getTokenForgotPassWordUseCase: GetTokenForgotPassWordUseCase
) : BaseViewModel(app) {

  val token = MutableLiveData<String>()
  val loginTypeLiveData = MutableLiveData<LoginType>()
  val resultLiveData = MutableLiveData<Event<String>>()

  val isEmailValidLiveData: LiveData<Boolean> = token.map {
    Patterns.EMAIL_ADDRESS.matcher(it.trim()).matches()
  }

  /**
   * The checks run in order: blank text gives err_email_blank, then text failing
   * DateUtils.isValidEmail gives err_email_invalidate, otherwise null. For example, "  " yields
   * err_email_blank.
   */
  val emailError = token.map {
    when {
      it.isBlank() -> {
        app.getString(R.string.err_email_blank)
      }
      !DateUtils.isValidEmail(it) -> {
        app.getString(R.string.err_email_invalidate)
      }
      else -> {
        null
      }
    }
  }

  fun requestToken() {
    loadingLiveData.value = true
    viewModelScope.launch(coroutineContext) {
      // loginTypeLiveData must already hold a value or the assertion throws. A null error object
      // is reported with HTTP code 0.
      getTokenForgotPassWordUseCase(
        Pair(token.value.toString(), loginTypeLiveData.value!!),
        { resultLiveData.value = Event(it) },
        { handleErrorResponse(it?.header, it?.httpCode ?: 0) }
      )
      // The loading flag is cleared once the use-case call returns.
      loadingLiveData.value = false
    }
  }
}
