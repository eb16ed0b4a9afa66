/*
 * Holds state for choosing a bus. On creation it asks for the assistant and publishes that
 * record's fullName to assistantName. checkOutAll sends a check-out request for one journey,
 * posting a one-shot Event(true) to checkOutResult on success, or passing the error header and
 * HTTP code to handleErrorResponse. Both calls run in viewModelScope with the inherited
 * coroutineContext.
 */
package com.vti.jshanoi.features.selectbus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.CheckOutAllRequest
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.DefaultViewModel
import kotlinx.coroutines.launch

class SelectBusViewModel(
    app: Application,
    private val assistantUseCase: GetAssistantUseCase,
    private val checkOutAllUseCase: CheckOutAllUseCase
) : DefaultViewModel(app) {

    val assistantName = MutableLiveData<String>()
    val checkOutResult = MutableLiveData<Event<Boolean>>()

    init {
        viewModelScope.launch(coroutineContext) {
            assistantUseCase.invoke(Unit, {
                assistantName.postValue(it.fullName)
            }, {})
        }
    }

    fun checkOutAll(journeyId: Int) {
        viewModelScope.launch(coroutineContext) {
            // If the error or its httpCode is null, the code passed on becomes 0.
            checkOutAllUseCase.invoke(
                request = CheckOutAllRequest(journeyId, 2, "1.0.39"),
                onSuccess = {
                    checkOutResult.value = Event(true)
                },
                onError = { error ->
                    handleErrorResponse(error?.header, error?.httpCode ?: 0)
                })
        }
    }
}
