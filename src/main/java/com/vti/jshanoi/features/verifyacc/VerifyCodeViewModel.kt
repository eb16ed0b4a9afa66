/*
 * Backs a verification-code screen: creating it starts a five-minute countdown that publishes the
 * remaining time as text and a counting flag. resendCode restarts that countdown, loads the role
 * and asks for a fresh code for the email and role. checkVerifyCode sends email, phone, code and
 * role, and posts the result as a one-shot Event. Failures from either request go to
 * handleErrorResponse, and role must already hold a value before either request is built.
 */
package com.vti.jshanoi.features.verifyacc

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.VerifyCode
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.forgotpass.GetTokenForgotPassWordUseCase
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.splash.GetRoleUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class VerifyCodeViewModel(
    private val app: Application,
    private val checkVerifyCodeUseCase: CheckVerifyCodeUseCase,
    private val getTokenForgotPassWordUseCase: GetTokenForgotPassWordUseCase,
    private val getRoleUseCase: GetRoleUseCase
) : BaseViewModel(app) {

    val code = MutableLiveData<String>()
    private var _countDownText = MutableLiveData<String>()
    private var countDownTimer: CountDownTimer? = null
    val countDownText: LiveData<String> get() = _countDownText
    val role = MutableLiveData<LoginType>()

    private val _isCountingDown = MutableLiveData<Boolean>(false)
    val isCountingDown: LiveData<Boolean> get() = _isCountingDown

    val phone = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    val checkResult = MutableLiveData<Event<Boolean>>()

    // LiveData để check nếu mã gồm đúng 4 ký tự
    val isCodeComplete: LiveData<Boolean> = phone.map { code ->
        code.length == 4
    }

    init {
        startCountDown()
    }

    private fun startCountDown() {
        // Cancels any running timer first, so only one countdown ever ticks into the shared text.
        countDownTimer?.cancel()
        countDownTimer = null
        _isCountingDown.value = true

        // Đếm ngược 5 phút, mỗi giây một lần
        countDownTimer = object : CountDownTimer(300000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val formattedTime = app.getString(R.string.format_count_down_time)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                // Subtracts the whole minutes from the total seconds, so 125000 ms gives 2 minutes
                // and 5 seconds.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                )
                _countDownText.value = String.format(formattedTime, minutes, seconds)
            }

            override fun onFinish() {
                // The countdown text keeps its last ticked value after the timer ends.
                _isCountingDown.value = false // Dừng đếm ngược khi hoàn tất

            }
        }
        countDownTimer?.start()
    }

    fun resendCode() {
        // Khởi động lại đếm ngược
        startCountDown()
        // The role lookup runs before the token request in the same coroutine, because that
        // request reads role.value and the !! throws if it is still null.
        viewModelScope.launch(coroutineContext) {
            getRoleUseCase.execute(
                Unit,{
                    role.value = it
                },{
                }
            )
            getTokenForgotPassWordUseCase.invoke(
                Pair(email.value.toString(), role.value!!), {
                    // The code returned by the request fills code, which checkVerifyCode later
                    // sends.
                    code.value = it
                }
            ) {
                handleErrorResponse(it?.header, it?.httpCode ?: 0)
            }
        }
    }

    override fun onCleared() {
        // Stops the timer so it cannot keep posting ticks after the view model is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    fun checkVerifyCode() {
        loadingLiveData.value = true

        viewModelScope.launch(coroutineContext) {
            // toString() on a null email, phone or code yields the text "null" rather than
            // throwing, while a null role throws.
            val param = VerifyCode(
                email.value.toString(),
                phone.value.toString(),
                code.value.toString(),
                role.value!!
            )
            checkVerifyCodeUseCase.invoke(
                param, {
                    checkResult.value = Event(it)
                }
            ) {
                handleErrorResponse(it?.header, it?.httpCode ?: 0)
            }

            // Loading is turned off only after invoke returns, on success or error alike.
            loadingLiveData.value = false
        }
    }
}
