/*
 * Loads journeys and holidays for a student request and exposes them as LiveData for the schedule
 * screen. getJourneys runs both use cases one after the other in a single coroutine. It stores
 * each success in its LiveData and passes failures to the base class's handlers. hasHolidayOn then
 * reads the stored holidays.
 */
package com.vti.jshanoi.features.requestschedule

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.GetJourneysByStudentRequest
import com.vti.jshanoi.core.data.model.HolidayItem
import com.vti.jshanoi.core.data.model.StudentJourneyItem
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.errors.GetHolidayUseCase
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

class JourneyScheduleViewModel(app: Application,
                               private val getJourneysUseCase: GetJourneysUseCase,
                                private val getHolidayUseCase: GetHolidayUseCase
) : BaseViewModel(app) {
    private val _loadingState = MutableLiveData<Event<Boolean>>()
    val loadingState: MutableLiveData<Event<Boolean>> = _loadingState

    private val _journeys = MutableLiveData<List<StudentJourneyItem>>()
    val journeys: MutableLiveData<List<StudentJourneyItem>> = _journeys

    private val _holidays = MutableLiveData<List<HolidayItem>>(emptyList())
    val holidays: MutableLiveData<List<HolidayItem>> = _holidays

    fun getJourneys(getJourneysByStudentRequest: GetJourneysByStudentRequest){
        // The loading flag goes up before the launch and comes down only after both calls have
        // returned, so it covers the whole sequence.
        loadingLiveData.value = true
        viewModelScope.launch(coroutineContext) {
            // If the error is null or has no HTTP code, the failure is reported with code 0.
            getJourneysUseCase.invoke(request = getJourneysByStudentRequest,
                onSuccess = {
                    _journeys.value = it
                },
                onError = {
                    handleErrorResponse(it?.header, it?.httpCode?:0)
                })
            getHolidayUseCase.invoke(params = getJourneysByStudentRequest.pair,
                onSuccess = {
                    _holidays.value = it
                },
                onError = {
                    handleError(it)
                })
            loadingLiveData.value = false
        }
    }
    /**
     * The date is formatted as yyyy-MM-dd and must equal the holiday string exactly. A matching
     * holiday with shiftCount 0 gives false, and so do unset holidays.
     */
    fun hasHolidayOn(date: LocalDate): Boolean = holidays.value.orEmpty().any {
        date.format(DateTimeFormatter.ISO_DATE) == it.holiday && it.shiftCount > 0
    }
}
