/*
 * Loads the signed-in user and their journeys when the view model is created, and exposes them as
 * LiveData for the home screen. Both use cases report through a success callback and a failure
 * callback. Failures are passed to handleErrorResponse, and the loading flag is cleared at the
 * end.
 */
package com.vti.jshanoi.features.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.JourneysItemByParent
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.features.splash.GetUserUseCase
import kotlinx.coroutines.launch

class HomeViewModel(
    app: Application, private val getUserUseCase: GetUserUseCase,
    private val getJourneyUseCase: GetJourneyUseCase,
    changedChildren: HomeCheckUseCase,
    private val userPref: LoginPreferences
) : BaseViewModel(app) {
    private val journeysLiveData = MutableLiveData<List<JourneysItemByParent>>()
    private val userLiveData = MutableLiveData<User>()
    private val genderLiveData = MutableLiveData<Int>()

    init {
        // Load the user first, then the journeys, then hide the loading state
        viewModelScope.launch(coroutineContext) {
            getUserUseCase.execute(Unit, {
                userLiveData.value = it
                // genderLiveData mirrors the loaded user's genderById, so observers can follow the
                // gender without the rest of the user.
                genderLiveData.value = it.genderById
            }, {
                // A null error, or one with no httpCode, is reported with code 0.
                handleErrorResponse(it?.header, it?.httpCode ?: 0)
            })

            getJourneyUseCase.invoke(Unit, {
                journeysLiveData.value = it
            }, {
                handleErrorResponse(it?.header, it?.httpCode ?: 0)
            })
            // This line is reached once both use-case calls have returned, whichever callback each
            // one used.
            loadingLiveData.value = false
        }
    }

    fun getAppVersion() = userPref.totalEmailUnread
    fun getGenderLiveData() = genderLiveData
    fun getJourneysLiveData() = journeysLiveData
    fun getUserLiveData() = userLiveData
}
