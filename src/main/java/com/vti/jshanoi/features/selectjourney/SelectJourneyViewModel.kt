/*
 * Holds the state of the journey selection screen as LiveData. On creation it loads the
 * assistant's full name, then selects the current date, which fetches that day's bus selections,
 * and then loads the locale text. Dates are turned into yyyy-MM-dd strings, which serve both as
 * the query for the selections and to tell whether the chosen day is today.
 */
package com.vti.jshanoi.features.selectjourney

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.BusSelection
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.selectbus.GetAssistantUseCase
import com.vti.jshanoi.features.settings.GetLocaleUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class SelectJourneyViewModel(application: Application,
                             private val getBusSelectionUseCase: GetBusSelectionUseCase,
                             private val getAssistantUseCase: GetAssistantUseCase,
                             private val getLocaleUseCase: GetLocaleUseCase)
    : BaseViewModel(application) {

    /**
     * The pattern has no time part, so any two times on the same calendar day in the device's
     * default time zone give the same string.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private fun getTodayString() = dateFormat.format(Date())

    val fullName = MutableLiveData<String>()
    val busSelections = MutableLiveData<List<BusSelection.Selection>>()
    val isDateSelected = MutableLiveData<Boolean>()
    val selectedTime = MutableLiveData<Long>()
    val dateText = MutableLiveData<String>()

    init {
        initData()
    }

    fun initData() {
        viewModelScope.launch(coroutineContext) {
            getAssistantUseCase(
                    params = Unit,
                    onSuccess = { fullName.value = it.fullName },
                    onError = {}
            )
            selectDate(Date().time)
            getLocaleUseCase(
                    params = Unit,
                    onSuccess = { dateText.value = it },
                    onError = {}
            )
        }
    }

    fun selectDate(time: Long) {
        val date = Date(time)
        val dateString = dateFormat.format(date)
        val isToday = dateString == getTodayString()

        // selectedTime changes at once, but isDateSelected is set only after the selection fetch
        // returns, and it is true only when the chosen day is today.
        selectedTime.value = time
        viewModelScope.launch(coroutineContext) {
            getBusSelection(dateString)
            isDateSelected.value = isToday
        }
    }

    private suspend fun getBusSelection(date: String) {
        getBusSelectionUseCase(
                params = date,
                onSuccess = { busSelections.value = it },
                onError = {
                    handleErrorResponse(it?.header, it?.httpCode ?: 0)
                }
        )
    }
}
