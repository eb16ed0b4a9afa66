/*
 * Holds the journey details for one route and work date, fetching them repeatedly through the
 * route use case inside the view model's scope and publishing each successful result as LiveData.
 */
package com.vti.jshanoi.features.routebus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.JourneyDetailItem
import com.vti.jshanoi.core.data.model.RoutesRequest
import com.vti.jshanoi.core.platform.BaseViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RouteViewModel(app: Application, private val getRouteUseCase: GetRouteUseCase) :
    BaseViewModel(app) {
    /**
     * Replaced with the whole list on every successful fetch, so observers see only the latest
     * result.
     */
    val journeyDetails = MutableLiveData<List<JourneyDetailItem>>()

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope's context also stops any polling loop started by getJourneyDetails.
        viewModelScope.coroutineContext.cancel()
    }

    // Polls the journey details every 30 seconds until an error stops it.
    fun getJourneyDetails(routeId: Int, workDate:String) {
        // The error callback sets this to false, and the loop then exits at its next check after
        // the 30 second delay.
        var isReLoading = true
        viewModelScope.launch(coroutineContext) {
            while (isReLoading) {
                val requestRoute = RoutesRequest(routeId, workDate)
                getRouteUseCase.invoke(requestRoute, {
                    journeyDetails.value = it
                }, {
                    isReLoading = false
                    // A missing error object falls back to http code 0.
                    handleErrorResponse(it?.header, it?.httpCode ?: 0)
                })
                delay(30 * 1000)
            }
        }
    }

}
