/*
 * Loads the list of OthersItem as soon as the view model initialises and exposes it through
 * others. It raises loadingLiveData before the use case call and lowers it once that call returns,
 * after either callback has run.
 */
package com.vti.jshanoi.features.other

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.OthersItem
import com.vti.jshanoi.core.platform.BaseViewModel
import kotlinx.coroutines.launch

class OtherViewModel constructor(
    app: Application,
    val getOtherUseCase: GetOtherUseCase
) : BaseViewModel(app) {
    val others = MutableLiveData<List<OthersItem>>()

    override fun onInit() {
        getOthers()
    }

    fun getOthers() {
        loadingLiveData.value = true
        viewModelScope.launch(coroutineContext) {
            getOtherUseCase(
                Unit,
                onSuccess = {
                    others.value = it
                },
                onError = { httpError ->
                    this@OtherViewModel.handleErrorResponse(httpError?.header, httpError?.httpCode ?: 0)
                })
            loadingLiveData.value = false
        }
    }
}
