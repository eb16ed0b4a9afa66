/*
 * Fetches the current assistant, then polls that assistant's students for one page, keyword and
 * status filter, and publishes each result to LiveData. Each loadStudents call replaces the
 * previous polling job, so only the latest filter keeps polling.
 */
package com.vti.jshanoi.features.liststudent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.GetStudentByAssistantRequest
import com.vti.jshanoi.core.data.model.StudentsByAssistant
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.selectbus.GetAssistantUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ListStudentViewModel constructor(
    app: Application,
    private val getStudentByAssistantUseCase: GetStudentByAssistantUseCase,
    private val getAssistantUseCase: GetAssistantUseCase
) :
    BaseViewModel(app) {
    /**
     * Holds the running polling coroutine so the next loadStudents call can cancel it before
     * starting its own.
     */
    private var loadJob: Job? = null
    val students: MutableLiveData<StudentsByAssistant?> = MutableLiveData()
    /**
     * Read once from the string-array resource when the view model is built.
     */
    val selectOptions: MutableLiveData<List<String>> = MutableLiveData(
        app.resources.getStringArray(R.array.list_student_select_array).toList()
    )

    fun loadStudents(page: Int, keyword: String?, status: Int?) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(coroutineContext) {
            loadingLiveData.value = true
            getAssistantUseCase.invoke(Unit, onSuccess = { assistant ->
                val request = GetStudentByAssistantRequest(
                    assistant.id,
                    page,
                    keyword,
                    status
                )
                // Re-fetch the student list every 15 seconds while the job is active
                while (isActive) {
                    // The request is built once outside the loop, so every poll repeats the same
                    // filter, and an error does not end the loop.
                    getStudentByAssistantUseCase.invoke(request, onSuccess = {
                        students.value = it
                    }, onError = {
                        handleError(it)
                    })
                    loadingLiveData.value = false
                    // Cancelling loadJob takes effect at this suspension point, which ends the
                    // loop.
                    delay(15000)
                }
            }, onError = {
                handleErrorResponse(it?.header)
            })
        }
    }
}
