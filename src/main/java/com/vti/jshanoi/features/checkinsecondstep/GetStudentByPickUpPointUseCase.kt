/*
 * Loads the students of one pick-up point and journey from the API and turns them into a single
 * flat list for display, where each non-empty group is preceded by its own marker item. Results
 * and errors reach the caller only through the callbacks passed to invoke, and errors from
 * handleResult are forwarded unchanged.
 */
package com.vti.jshanoi.features.checkinsecondstep

import com.vti.jshanoi.core.data.model.BaseStudentsItem
import com.vti.jshanoi.core.data.model.StudentNotCheckIn
import com.vti.jshanoi.core.data.model.StudentNotCheckOut
import com.vti.jshanoi.core.data.model.StudentRequestOff
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.features.checkincheckout.CheckType
import com.vti.jshanoi.usecase.UseCase

class GetStudentByPickUpPointUseCase
    (private val apiService: ApiService): UseCase<StudentByPickUpPointParams, List<BaseStudentsItem>>(){
        override suspend fun invoke(
            params: StudentByPickUpPointParams,
            onSuccess: suspend (List<BaseStudentsItem>) -> Unit,
            onError: suspend (Error?) -> Unit
        ) {
            handleResult(
                result = apiService.getStudentCheckInStatus(
                    pickupPointId = params.studentId,
                    journeyId = params.journeyId,
                ),
                onSuccess = { response ->

                    val studentsNotCheckIn = response.records?.students?.filter {
                        // When records or students is null, every group falls back to an empty
                        // list, so onSuccess then receives an empty list.
                        it.checkInTime.isEmpty() && !it.status
                    } ?: listOf()
                    val studentsNotCheckout = response.records?.students?.filter {
                        it.checkOutTime.isEmpty() && !it.status
                    } ?: listOf()
                    val students = response.records?.students?.filter {
                        it.status
                    } ?: listOf()

                    val result = ArrayList<BaseStudentsItem>()
                    if (studentsNotCheckIn.isNotEmpty() && params.type == CheckType.CheckIn) {
                        result += StudentNotCheckIn()
                        result += studentsNotCheckIn
                    }
                    if (studentsNotCheckout.isNotEmpty() && params.type == CheckType.CheckOut) {
                        result += StudentNotCheckOut()
                        result += studentsNotCheckout
                    }
                    if (students.isNotEmpty()) {
                        result += StudentRequestOff()
                        result += students
                    }

                    onSuccess(result)
                },
                onError = {
                    onError(it)
                },
            )
        }
    }
