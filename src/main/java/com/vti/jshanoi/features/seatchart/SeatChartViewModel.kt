/*
 * Holds the seat chart screen's state as LiveData: a loading flag that starts true, the built
 * BusSeat, and a title that starts as seat_chart_title. loadBusSeatDetail runs the use case in
 * viewModelScope and publishes the result or passes the error to the base error handler.
 */
package com.vti.jshanoi.features.seatchart

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.BaseViewModel
import kotlinx.coroutines.launch

class SeatChartViewModel(
    app: Application,
    private val busSeatUseCase: GetBusSeatUseCase
) : BaseViewModel(app) {

    private val _loading: MutableLiveData<Boolean> = MutableLiveData(true)
    val loading: MutableLiveData<Boolean>
        get() = _loading

    private val _busSeatDetail: MutableLiveData<BusSeat> = MutableLiveData()
    val busSeat : MutableLiveData<BusSeat>
        get() = _busSeatDetail

    private val _title: MutableLiveData<String> = MutableLiveData(app.getString(R.string.seat_chart_title))
    val title: MutableLiveData<String>
    get() = _title

    fun loadBusSeatDetail(param: SeatChartParams) {
        viewModelScope.launch(coroutineContext) {
            busSeatUseCase.invoke(param,
                onSuccess = { seatData ->
                    _busSeatDetail.value = seatData
                    seatData.studentName?.let {
                        _title.value = it
                    }

                },
                onError = { error ->
                    handleErrorResponse(error?.header, error?.httpCode ?: 0)
                }
            )
        }
    }

    /**
     * loadBusSeatDetail leaves this flag unchanged, so callers must set it themselves.
     */
    fun setLoading(isLoading: Boolean) {
        _loading.value = isLoading
    }

}
