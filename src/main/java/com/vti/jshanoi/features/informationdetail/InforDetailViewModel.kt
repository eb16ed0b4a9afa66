/*
 * Loads an information record by id on viewModelScope and publishes its uploaded files as LiveData
 * that starts as an empty list. Errors go to the base class's handleError.
 */
package com.vti.jshanoi.features.informationdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.UploadedFilesItem
import com.vti.jshanoi.core.platform.BaseViewModel
import kotlinx.coroutines.launch

class InforDetailViewModel(
    app: Application,
    private val getInforDetailUseCase: GetInforDetailUseCase,
) : BaseViewModel(app) {

    val uploadedFiles = MutableLiveData<List<UploadedFilesItem>>(listOf())

    fun getInforDetailById(id: Int) {
        viewModelScope.launch(coroutineContext) {
            getInforDetailUseCase(id, {

                // A null record or a null file list both become an empty list, so this path never
                // posts null.
                uploadedFiles.value = it?.uploadedFiles ?: listOf()
            }, ::handleError)
        }
    }
}
