/*
 * Exposes the student's details to the profile screen. loadProfile runs GetMyProfileUseCase in the
 * view model's scope and publishes the student part of the result through read-only LiveData.
 * Failures are passed on to the base class's error handling.
 */
package com.vti.jshanoi.features.myprofile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.platform.BaseViewModel
import kotlinx.coroutines.launch

class MyProfileViewModel(
    app: Application,
    private val getMyProfileUseCase: GetMyProfileUseCase
) : BaseViewModel(app) {

    private val studentDetailLiveData = MutableLiveData<StudentDetail>()
    val studentDetail: LiveData<StudentDetail> get() = studentDetailLiveData

    fun loadProfile() {
        viewModelScope.launch(coroutineContext) {
            getMyProfileUseCase.invoke(
                params = Unit,
                onSuccess = {
                    studentDetailLiveData.value = it.student
                },
                onError = {
                    handleErrorResponse(header = it?.header, httpCode = it?.httpCode ?: 0)
                }
            )
        }
    }
}
