/*
 * Backs the request screen: it loads the current user when constructed, loads a month's requests
 * and holidays together, and submits batches of requests. Results go into LiveData fields for the
 * UI to observe, and loadingLiveData from the base class is switched on before each network call
 * and off after it. isHoliday reads the holidays list that getRequest fills, so it returns false
 * for every date until that list has loaded.
 */
package com.vti.jshanoi.features.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.GetRequestParams
import com.vti.jshanoi.core.data.model.HolidayItem
import com.vti.jshanoi.core.data.model.Request
import com.vti.jshanoi.core.data.model.RequestManyRequest
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.errors.GetHolidayUseCase
import com.vti.jshanoi.features.splash.GetUserUseCase
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class RequestViewModel(
    app: Application,
    private val getRequestUseCase: GetRequestUseCase,
    private val requestManyUseCase: RequestManyUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getHolidayUseCase: GetHolidayUseCase
) : BaseViewModel(app) {
    /**
     * Carries the outcome of a batch submit, wrapped in Event: true when it succeeded, false when
     * it failed.
     */
    val loadingState = MutableLiveData<Event<Boolean>>()
    val requests = MutableLiveData<List<Request>>()
    /**
     * Starts as an empty list so that isHoliday has something to read before the first load.
     */
    val holidays = MutableLiveData(listOf<HolidayItem>())
    val user = MutableLiveData<User>()
    val success = MutableLiveData<Boolean>()
    init {
        viewModelScope.launch(coroutineContext) {
            // The error callback does nothing, so user stays null if this fetch fails.
            getUserUseCase.invoke(
                Unit,
                onSuccess = { user.value = it },
                onError = {}
            )
        }
    }
    fun isHoliday(date: LocalDate): Boolean {
        for (holiday in holidays.value ?: listOf()) {
            // The date is formatted as yyyy-MM-dd text and compared with the holiday string, and
            // an entry counts only if its shiftCount is positive. A matching entry with a
            // shiftCount of 0 is skipped and the loop goes on.
            if (date.format(DateTimeFormatter.ISO_DATE) ==
                holiday.holiday &&
                holiday.shiftCount > 0
            ) {
                return true
            }
        }
        return false
    }

    fun updateRequestMany(requestManyRequest: RequestManyRequest) {
        // This is set on the calling thread before the launch, so the UI shows loading right away.
        loadingLiveData.value = true
        viewModelScope.launch(coroutineContext) {
            requestManyUseCase.invoke(
                requestManyRequest,
                onSuccess = { loadingState.value = Event(true) },
                onError = { error ->
                    loadingState.value = Event(false)
                    handleErrorResponse(error?.header, error?.httpCode ?: 0)
                }
            )
            // This is cleared once invoke returns, whichever callback ran.
            loadingLiveData.value = false
        }
    }
    fun getRequest(getRequestParams: GetRequestParams) {
        loadingLiveData.value = true
        viewModelScope.launch(coroutineContext) {
            // Requests and holidays of the month are loaded in parallel
            awaitAll(
                async {
                    getRequestUseCase.invoke(
                        input = getRequestParams,
                        onSuccess = { requests.value = it },
                        onError = { error ->
                            handleErrorResponse(
                                header = error?.header,
                                httpCode = error?.httpCode ?: 0
                            )
                        })
                },
                async {
                    // Holidays are fetched for the same year and month as the requests, passed as
                    // a Pair.
                    getHolidayUseCase.invoke(
                        params = Pair(getRequestParams.year, getRequestParams.month),
                        onSuccess = { holidays.value = it },
                        onError = { handleError(it) }
                    )
                }
            )
            // Set once both calls have returned, whether they ended in onSuccess or onError, so it
            // marks that loading finished, not that it succeeded.
            success.value = true
            loadingLiveData.value = false
        }
    }
    override fun onInit() {
    }
}
