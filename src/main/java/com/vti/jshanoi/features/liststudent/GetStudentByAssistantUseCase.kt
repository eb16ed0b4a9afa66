/*
 * Fetches the students assigned to an assistant for a journey and reshapes them into one flat list
 * for display. The request fields go to the API call. On success, the students are split into
 * not-checked-in, checked-in, checked-out and request-off groups, and each non-empty group gets a
 * marker item in front of it. The grouped list then replaces the students on the response and is
 * passed to onSuccess, while failures are forwarded to onError.
 */
package com.vti.jshanoi.features.liststudent

import com.vti.jshanoi.core.data.model.GetStudentByAssistantRequest
import com.vti.jshanoi.core.data.model.StudentsByAssistant
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.usecase.UseCase

class GetStudentByAssistantUseCase(
    private val apiService: ApiService,
) :
    UseCase<GetStudentByAssistantRequest, StudentsByAssistant>() {

    override suspend fun invoke(
        params: GetStudentByAssistantRequest,
        onSuccess: suspend (StudentsByAssistant) -> Unit,
        onError: suspend (Error?) -> Unit,
    ) {
        apiService.listStudentsByAssistant(
            assistantId = params.assistantId,
            journeyId = params.journeyId,
            keywords = params.keyword,
            assistantCheckType = params.type
        ).handleResponse(
            {
                // Stays empty when the response has no records, so onSuccess then receives an
                // empty list.
                val baseStudentList = mutableListOf<BaseStudent>()

                // Each non-empty group is preceded by its section header item
                it.records?.let { result ->
                    val studentNotCheckIn =
                        result.studentsByAssistant.students.filter { it.checkIn.isEmpty() && it.requestStatus != true }
                    // Checked in but not yet out; a non-empty checkOut moves a student to the
                    // checked-out filter instead.
                    val studentHaveCheckIn =
                        result.studentsByAssistant.students.filter { it.checkIn.isNotEmpty() && it.checkOut.isEmpty() && it.requestStatus != true }
                    val studentCheckedOut =
                        result.studentsByAssistant.students.filter { it.checkOut.isNotEmpty() && it.requestStatus != true }
                    // requestStatus is a nullable Boolean, so the other filters use != true to
                    // treat null like false, and only an explicit true lands here.
                    val studentRequestOff = result.studentsByAssistant.students.filter { it.requestStatus == true }

                    // The order of these blocks fixes the display order: with two students not
                    // checked in and one requesting off, the list is that header, the two
                    // students, the request-off header, then one student.
                    if (studentNotCheckIn.isNotEmpty()) {
                        baseStudentList.add(StudentNotCheckIn())
                        baseStudentList.addAll(studentNotCheckIn)
                    }

                    if (studentHaveCheckIn.isNotEmpty()) {
                        baseStudentList.add(StudentHaveCheckIn())
                        baseStudentList.addAll(studentHaveCheckIn)
                    }

                    if (studentCheckedOut.isNotEmpty()) {
                        baseStudentList.add(StudentHaveCheckOut())
                        baseStudentList.addAll(studentCheckedOut)
                    }

                    if (studentRequestOff.isNotEmpty()) {
                        baseStudentList.add(StudentRequestOff())
                        baseStudentList.addAll(studentRequestOff)
                    }
                }

                // apply overwrites students on the response object itself; if records or its
                // studentsByAssistant is null, a new StudentsByAssistant wrapping the list with
                // its other four values set to 0 is sent instead.
                onSuccess(it.records?.studentsByAssistant?.apply {
                    this.students = baseStudentList
                } ?: StudentsByAssistant(baseStudentList, 0, 0, 0, 0))
            },
            { onError(it) }
        )

    }
}
