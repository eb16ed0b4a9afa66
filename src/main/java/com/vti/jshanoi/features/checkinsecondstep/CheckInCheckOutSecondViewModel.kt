/*
 * Loads the students for a pickup point and sends check-in or check-out requests for them,
 * publishing results through LiveData. getStudentByPickUpPoint fills students. checkInByCardNumber
 * and the success path of checkInCheckOut both search that same list, so card lookups find nothing
 * until it has loaded. Both network paths turn loadingLiveData on before calling their use case
 * and off after it, and pass failures to handleErrorResponse.
 */
package com.vti.jshanoi.features.checkinsecondstep

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.core.data.model.BaseStudentsItem
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.features.checkincheckout.CheckType
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckInCheckOutSecondViewModel(
    app: Application,
    private val getStudentByPickUpPointUseCase: GetStudentByPickUpPointUseCase,
    private val checkInOutUseCase: CheckInOutUseCase
) : BaseViewModel(app) {
    val students = MutableLiveData<List<BaseStudentsItem>>()
    val checkInSucceeded = MutableLiveData<Boolean>()
    val selectedStudent = MutableLiveData<BaseStudentsItem>()

    /**
     * The loading flag is set before the coroutine starts, so observers see it at once, even
     * before the request begins.
     */
    fun checkInCheckOut(params: CheckInCheckOutRequest) {
        loadingLiveData.value = true
        viewModelScope.launch(coroutineContext) {
            // Computed but not used further
            val time = SimpleDateFormat("kk:mm", Locale.getDefault()).format(Date())
            checkInOutUseCase.invoke(params, {
                val studentList = students.value ?: mutableListOf()
                // Matches the student id carried by the response against the loaded list. If the
                // list is empty or has no match, selectedStudent is set to null, while
                // checkInSucceeded is still set to true.
                selectedStudent.value = studentList.firstOrNull { student -> student.id == it?.studentsItem?.id }
                checkInSucceeded.value = true
            }, {
                // A failure without an HTTP code is reported with code 0.
                handleErrorResponse(it?.header, it?.httpCode ?: 0)
            })
            loadingLiveData.value = false
        }
    }

    fun getStudentByPickUpPoint(params: StudentByPickUpPointParams) {
        viewModelScope.launch(coroutineContext) {
            loadingLiveData.value = true
            getStudentByPickUpPointUseCase.invoke(params, {
                students.value = it
            }, {
                handleErrorResponse(it?.header, it?.httpCode ?: 0)
            })
            loadingLiveData.value = false
        }
    }

    fun checkInByCardNumber(id: String, pointId: Int, type: Int) {
        // Takes the first student whose card number equals id. An unknown card, or a list that has
        // not loaded yet, makes the method do nothing.
        val student = students.value?.firstOrNull { it.icCardNumber == id }
        student?.let {
            // Skip students that already have a time recorded for this check type
            if ((student.checkInTime.isNotEmpty() && type == CheckType.CheckIn.value) || (student.checkOutTime.isNotEmpty() && type == CheckType.CheckOut.value)) {
                return
            }
            // journeyId takes the pointId passed in and the coordinates come from the stored
            // student; checkType, mobileInfo and versionName are fixed.
            var params = CheckInCheckOutRequest(
                studentId = student.id,
                latitude = student.latitude,
                journeyId = pointId,
                type = type,
                longitude = student.longitude,
                checkType = 2,
                mobileInfo = 2,
                versionName = "1.0.39"
            )
            checkInCheckOut(params)
        }

    }
}
