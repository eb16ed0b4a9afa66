/*
 * Loads the requests of a journey and publishes them through the requests LiveData. It raises the
 * inherited loading flag while the use case runs and sends failures to handleError.
 */
package com.vti.jshanoi.features.requestbyjourney

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.RequestsItem
import com.vti.jshanoi.core.platform.BaseViewModel
import kotlinx.coroutines.launch

class RequestByJourneyViewModel(
    app: Application,
    private val getRequestUseCase: GetRequestUseCase,
) : BaseViewModel(app) {

    val requests = MutableLiveData<List<RequestsItem>>()

    fun loadRequests(journeyId: Int) {
        loadingLiveData.value = true
        viewModelScope.launch(coroutineContext) {
            getRequestUseCase.invoke(
                journeyId,
                onSuccess = {
                    requests.value = it
                },
                onError = {
                    handleError(it)
                }
            )
            // This runs once invoke returns, whichever callback fired, so the loading flag clears
            // after both success and error.
            loadingLiveData.value = false
        }
    }
}
