/*
 * Runs the polling loops behind a bus-tracking screen and publishes their results through
 * LiveData. getCurrentBusLocation loads a route once, then fetches the bus position every 10
 * seconds and adds each fix to a growing trail. getStudentTracking refreshes tracking info every
 * 30 seconds and picks out the student's selected pickup point. Both loops call
 * updateTimeRemaining, which needs a bus location and a pickup point already set. A separate loop
 * animates that estimate with trailing dots, and every loop runs until cancelCoroutines or
 * onCleared stops the scope's children.
 */
package com.vti.jshanoi.features.stoppoints

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.vti.jshanoi.core.data.model.BusLocation
import com.vti.jshanoi.core.data.model.IntSpan
import com.vti.jshanoi.core.data.model.JourneysItemByParent
import com.vti.jshanoi.core.data.model.PickupPointLogsItem
import com.vti.jshanoi.core.data.model.StudentTrackingRequest
import com.vti.jshanoi.core.data.model.TrackingInfo
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.core.utils.DirectionsHelper
import com.vti.jshanoi.features.splash.GetUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StopPointsViewModel(app: Application,
                          private val getStudentTrackingUseCase: GetStudentTrackingUseCase,
                          private val getCurrentBusLocationUseCase: GetCurrentBusLocationUseCase,
                          private val getTopLocationUseCase: GetTopLocationUseCase,
                          getUserUseCase: GetUserUseCase) : BaseViewModel(app) {

    val journeys = MutableLiveData<JourneysItemByParent>()
    val selectedJourney = MutableLiveData<JourneysItemByParent>()
    val progress = MutableLiveData<Int>()
    val messageEvents: MutableLiveData<Event<String>> = MutableLiveData()
    val currentBusLocation = MutableLiveData<BusLocation>()
    val trackingInfo = MutableLiveData<TrackingInfo>()
    /**
     * Trail of every bus position received. Positions are only ever appended, and outside code
     * reads it through the read-only routePoints.
     */
    private val _routePoints = MutableLiveData<List<LatLng>>(emptyList())
    val routePoints: LiveData<List<LatLng>>
        get() = _routePoints
    val busRoutePoints = MutableLiveData<List<LatLng>>(emptyList())
    val currentPickupPoint = MutableLiveData<PickupPointLogsItem>()
    /**
     * Raw travel estimate written by updateTimeRemaining. It is null until the first estimate and
     * shown as empty text until then.
     */
    private val timeRemainingText = MutableLiveData<String?>(null)
    val remainingTimeDisplay = MutableLiveData("")

    override fun onInit() {
    }

    private fun showTimeRemaining() {
        viewModelScope.launch(Dispatchers.Main) {
            var index = 0
            while (true) {
                // The index cycles 0 to 3, so an estimate T is shown as " T", " T.", " T..", "
                // T..." and then starts over.
                val dots = when (index) {
                    0 -> ""
                    1 -> "."
                    2 -> ".."
                    else -> "..."
                }
                // Reads timeRemainingText on every tick, so a new estimate shows up within 700 ms.
                remainingTimeDisplay.postValue(" ${timeRemainingText.value ?: ""}$dots")
                index = (index + 1) % 4
                delay(700) // Update dots every 700ms
            }
        }
    }

    private fun updateTimeRemaining() {
        // Returns early unless both polling loops have delivered a value, so whichever value
        // arrives second triggers the first estimate.
        val currentLocation = currentBusLocation.value ?: return
        val pickupPoint = currentPickupPoint.value ?: return

        // Only estimate when there is no arrival time yet
        if (pickupPoint.arrivalTime.isEmpty()) {
            // The lookup runs on Dispatchers.Default, and the result is set back on Main because
            // LiveData's value setter must be called on the main thread.
            viewModelScope.launch(Dispatchers.Default) {
                val busLatLng = LatLng(currentLocation.latitude, currentLocation.longitude)
                val timeText = DirectionsHelper.getTravelMinutesText(
                    com.google.maps.model.LatLng(busLatLng.latitude, busLatLng.longitude),
                    com.google.maps.model.LatLng(pickupPoint.latitude, pickupPoint.longitude)
                )

                withContext(Dispatchers.Main) {
                    timeRemainingText.value = timeText
                }
            }
        }
    }

    fun getCurrentBusLocation(pickupPointId: Int, dropPointId: Int) {
        viewModelScope.launch(coroutineContext) {
            // The route is fetched once, before the loop starts. Errors are ignored, so
            // busRoutePoints keeps its last value, which starts as an empty list.
            getTopLocationUseCase(StopIdPair(pickupPointId, dropPointId), onSuccess = {
                busRoutePoints.value = it.map { point -> LatLng(point.latitude, point.longitude) }
            }, onError = {
            })
            // Poll the bus position every 10 seconds
            while (true) {
                // A null location still clears currentBusLocation, but it adds no trail point and
                // triggers no estimate.
                getCurrentBusLocationUseCase(IntSpan(pickupPointId, dropPointId), onSuccess = { location ->
                    currentBusLocation.value = location
                    location?.let {
                        // Builds a new list instead of changing the old one, so observers receive
                        // a fresh list on each fix; two fixes give a two-point list.
                        _routePoints.value = (_routePoints.value ?: emptyList()) + LatLng(it.latitude, it.longitude)
                        updateTimeRemaining()
                    }
                }, onError = {
                    handleError(it, false)
                })
                delay(10000)
            }
        }
    }

    fun getStudentTracking(studentId: Int, dropPointId: Int) {
        // Starts the dot animation, which runs alongside the tracking loop below.
        showTimeRemaining()
        viewModelScope.launch(coroutineContext) {
            // Refresh the tracking data every 30 seconds
            while (true) {
                getStudentTrackingUseCase(StudentTrackingRequest(studentId, dropPointId), onSuccess = { info ->
                    trackingInfo.value = info?.trackingInfo
                    info?.trackingInfo?.let { trackingInfoData ->
                        trackingInfoData.pickupPointLogs?.find {
                            // Matches a log entry to the selected pickup point by id. If nothing
                            // matches, currentPickupPoint stays as it was and no estimate is made.
                            it.pickupPointId == trackingInfoData.selectedPickupPoint.id
                        }?.let { pickupPoint ->
                            currentPickupPoint.value = pickupPoint
                            updateTimeRemaining()
                        }
                    }
                }, onError = {
                    handleError(it)
                })
                delay(30000)
            }
        }
    }

    fun cancelCoroutines() {
        // This cancels the scope's running jobs, which ends every loop started here. The scope
        // itself stays open, so the next tab's launches still run.
        viewModelScope.coroutineContext.cancelChildren()
    }

    override fun onCleared() {
        super.onCleared()
        cancelCoroutines()
    }
}
