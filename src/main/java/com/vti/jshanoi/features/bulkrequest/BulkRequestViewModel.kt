/*
 * Backs a form for requesting one trip direction over a date range, with form state held in
 * LiveData fields the view reads and writes. At creation it loads the current user. submit()
 * checks the form, builds a RequestManyRequest from the dates, the checked children, the repeat
 * mode and the reason, and then passes it to submitRequest(). submitRequest() rejects a request
 * with no students, otherwise runs the use case and posts submitResult on success or hands
 * failures to handleErrorResponse.
 */
package com.vti.jshanoi.features.bulkrequest

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.RequestManyRequest
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.extension.DateUtils
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.request.RequestManyUseCase
import com.vti.jshanoi.features.splash.GetUserUseCase
import java.util.Calendar
import kotlinx.coroutines.launch

class BulkRequestViewModel(
    private val app: Application,
    private val requestManyUseCase: RequestManyUseCase,
    private val getUserUseCase: GetUserUseCase
) : BaseViewModel(app) {

    /**
     * num is a bare constructor parameter, not a property, so nothing can read it; submit()
     * branches on the constant itself.
     */
    enum class TripDirection(num: Int) {
        DEPARTURE(0), ARRIVAL(1), BOTH(2)
    }

    val busDirections = MutableLiveData<List<String>>(
        app.resources.getStringArray(R.array.bus_direction).toList()
    )
    val dayInWeek = MutableLiveData<List<String>>(
        app.resources.getStringArray(R.array.day_in_week_and_null).toList()
    )
    val repeatMode = MutableLiveData<RequestManyRequest.DayOfWeek2>(RequestManyRequest.DayOfWeek2.NONE)
    val direction = MutableLiveData(TripDirection.DEPARTURE)
    val dateFrom = MutableLiveData<Calendar>(Calendar.getInstance())
    /**
     * Defaults to one day after creation time, e.g. created on the 10th it holds the 11th.
     */
    val dateTo = MutableLiveData<Calendar>(Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 1)
    })
    val reason = MutableLiveData<String>()
    val submitResult = MutableLiveData<Event<Boolean>>();

    val user = MutableLiveData<User>()

    init {
        viewModelScope.launch {
            // The failure callback is empty, so user stays null and submit() then returns without
            // a message.
            getUserUseCase.execute(
                Unit,
                { user.value = it }, {
                }
            )
        }
    }

    private fun submitRequest(request: RequestManyRequest) {
        val selectedStudent = request.studentIds
        // Catches both a null list and an empty list, such as when no sibling is checked.
        if (selectedStudent.isNullOrEmpty()) {
            messageLiveData.value = Event(app.getString(R.string.msg_select_child))
            return
        }

        viewModelScope.launch {
            requestManyUseCase(request, {
                submitResult.value = Event(true)
            }, {
                // A null error gives header null and httpCode 0.
                handleErrorResponse(
                    it?.header,
                    it?.httpCode ?: 0
                )
            })
        }
    }

    fun submit() {
        val u = user.value
        val from = dateFrom.value
        val to = dateTo.value
        val r = reason.value
        // Only a blank reason posts a message; a missing user or date returns silently.
        if (to == null || from == null || u == null || r.isNullOrBlank()) {
            if (reason.value.isNullOrBlank()) {
                messageLiveData.value = Event(app.getString(R.string.msg_reason_not_emty))
            }
            return
        }
        val selectedChild = u.siblingOrder.filter { it.checked }.map { it.id }
        // Only the calendar date is kept; the time of day is dropped.
        val dateToString = DateUtils.format("yyyy-MM-dd", to.time)
        val dateFromString = DateUtils.format("yyyy-MM-dd", from.time)
        // dayOfWeek is null when repeatMode holds no value.
        val requestManyRequest = RequestManyRequest(
            dateTo = dateToString,
            studentIds = selectedChild,
            dateFrom = dateFromString,
            dayOfWeek = repeatMode.value?.dayNumber
        )
        when (direction.value) {
            TripDirection.DEPARTURE -> {
                requestManyRequest.setRequestDeparture(r)
            }
            TripDirection.ARRIVAL -> {
                requestManyRequest.setRequestArrival(r)
            }
            TripDirection.BOTH -> {
                requestManyRequest.setRequestBoth(r)
            }
            // No direction setter runs, yet the request is still submitted.
            null -> {}
        }
        submitRequest(requestManyRequest)
    }
}
