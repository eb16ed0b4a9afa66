/*
 * Drives a check-in or check-out screen for one journey. It loads the journey's pickup points,
 * fetches each point's students into a map keyed by pickup point id, and polls the pickup point
 * list every five seconds. When a card is scanned, it resolves the card to a student id, finds
 * that student in the local map and sends a check request. On success it marks the student locally
 * and recomputes that point's count. setCheckType and setJourneyId must be called first, because
 * fetchStudents and scanStudentByCard return early while either value is unset.
 */
package com.vti.jshanoi.features.checkincheckout

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.BaseStudentsItem
import com.vti.jshanoi.core.data.model.PickupPointsItem
import com.vti.jshanoi.core.data.model.RecordsCheckInCheckOutStudent
import com.vti.jshanoi.core.data.model.StudentsItem
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.BaseViewModel
import com.vti.jshanoi.core.platform.Error
import com.vti.jshanoi.features.checkinsecondstep.CheckInCheckOutRequest
import com.vti.jshanoi.features.checkinsecondstep.CheckInOutUseCase
import com.vti.jshanoi.features.checkinsecondstep.GetStudentByPickUpPointCardScanUseCase
import com.vti.jshanoi.features.checkinsecondstep.StudentByPickUpPointParams
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CheckInCheckOutViewModel(
  app: Application,
  private val getPickUpPoints: GetPickUpPointsUseCase,
  private val getStudentByPickUpPointCardScanUseCase: GetStudentByPickUpPointCardScanUseCase,
  private val checkInOutUseCase: CheckInOutUseCase,
  private val getStudentIdUseCase: GetStudentIdUseCase
) : BaseViewModel(app) {
  private val application = app

  private val message = MutableLiveData<String>()
  private val _journeyId = MutableLiveData<Int>()
  private val _checkType = MutableLiveData<CheckType>()
  private val pickupPoints = MutableLiveData<List<PickupPointsItem>>()
  /**
   * Starts as an empty map so fetchStudents can put into it directly; because entries are changed
   * in place rather than by assigning a new value, observers of this LiveData are not notified of
   * those changes.
   */
  private val studentsByPickUpPoint = MutableLiveData<MutableMap<Int, List<StudentsItem>>>(mutableMapOf())
  private val student = MutableLiveData<StudentsItem>()

  private fun checkInCheckOut(request: CheckInCheckOutRequest) {
    loadingLiveData.value = true
    viewModelScope.launch(coroutineContext) {
      checkInOutUseCase(
        params = request,
        onSuccess = { response: RecordsCheckInCheckOutStudent? ->
          response?.let {
            val detail = response.studentsItem
            // isStudentChecked gives null when the student is not in the map, so only a known
            // student who is not yet checked gets the local update; null and true both skip it,
            // while student is still published.
            if (isStudentChecked(detail.id, request.type) == false) {
              val pickupPoint = findPickupPointByStudentId(detail.id)
              pickupPoint?.let { applyCheckedStudent(item = it, studentId = detail.id) }
            }
            student.value = request.student
          }
        },
        onError = { error: Error? ->
          messageLiveData.value = Event(error?.header?.message.orEmpty())
        }
      )
      // Runs only after the suspending use case call has returned, so loading stays on for the
      // whole request.
      loadingLiveData.value = false
    }
  }

  private fun findPickupPointByStudentId(studentId: Int?): PickupPointsItem? {
    if (studentId == null) return null
    val map = studentsByPickUpPoint.value ?: return null
    // Keeps every pickup point whose list holds the student, but only the first key is used; with
    // the insertion-ordered map from mutableMapOf, that is the earliest point whose students were
    // stored.
    val ids = map.filterValues { list ->
      list.any { student ->
        student.id == studentId
      }
    }.keys

    return pickupPoints.value?.find { pickupPoint ->
      pickupPoint.id == ids.firstOrNull()
    }
  }

  private fun findStudentByIdInternal(id: Int): BaseStudentsItem? {
    val map = studentsByPickUpPoint.value ?: return null
    return map.values.flatten().find { it.id == id }
  }

  /**
   * Totals are summed across all points, e.g. points with 3 and 2 students and check-in counts 3
   * and 2 give 5 == 5, which posts the all-checked-in message.
   */
  private fun notifyAllChecked(list: List<PickupPointsItem>, type: CheckType) {
    val numberOfStudent = list.sumOf { item -> item.numberOfStudent }
    val numberOfCheckInStudent = list.sumOf { item -> item.numberOfCheckInStudent }
    val numberOfCheckOutStudent = list.sumOf { item -> item.numberOfCheckOutStudent }
    if (type.value == CheckType.CheckIn.value) {
      if (numberOfStudent == numberOfCheckInStudent) {
        message.value = application.getString(R.string.text_student_check_in_all)
      }
    } else if (numberOfStudent == numberOfCheckOutStudent) {
      message.value = application.getString(R.string.text_student_check_out_all)
    }
  }

  private fun startPollingPickupPoints(interval: Long, journeyId: Int) {
    viewModelScope.launch(coroutineContext) {
      // Loops until viewModelScope is cancelled, and the first refresh comes one interval after
      // start; each call to loadPickupPoints starts one more loop.
      while (isActive) {
        delay(timeMillis = interval)
        refreshPickupPointsSilently(journeyId)
      }
    }
  }

  /**
   * Relies on the caller having found the student under this point, as checkInCheckOut does
   * through findPickupPointByStudentId, so that indexOfFirst finds a real position.
   */
  private fun applyCheckedStudent(item: PickupPointsItem?, studentId: Int) {
    val safeItem = item ?: return
    val type = _checkType.value ?: return
    val map = studentsByPickUpPoint.value ?: return

    val list = map[safeItem.id].orEmpty().toMutableList()
    val index = list.indexOfFirst {
      it.id == studentId
    }
    val updatedStudent = when (type) {
      CheckType.CheckIn -> list[index].toCheckedIn()
      CheckType.CheckOut -> list[index].toCheckedOut()
    }
    list[index] = updatedStudent
    // Writes the copied list back into the held map in place.
    map[safeItem.id] = list

    val newCount = updateNumberOfStudent(item = safeItem, type = type, list = list)
    val points = pickupPoints.value.orEmpty().toMutableList()
    val pointIndex = points.indexOfFirst {
      it.id == safeItem.id
    }
    // Swaps in the copy with the recomputed count, then publishes a new list so observers of
    // pickupPoints receive it.
    points[pointIndex] = newCount
    pickupPoints.value = points.toList()
  }

  private fun updateNumberOfStudent(
    item: PickupPointsItem,
    type: CheckType,
    list: MutableList<StudentsItem>
  ): PickupPointsItem {
    // Recounts from the times instead of incrementing, e.g. 4 students with two non-empty
    // checkInTime values give numberOfCheckInStudent = 2.
    return when (type) {
      CheckType.CheckIn -> {
        val count = list.count { student ->
          student.checkInTime.isNotEmpty()
        }
        item.copy(numberOfCheckInStudent = count)
      }

      CheckType.CheckOut -> {
        val count = list.count { student ->
          student.checkOutTime.isNotEmpty()
        }
        item.copy(numberOfCheckOutStudent = count)
      }
    }
  }

  private fun isStudentChecked(studentId: Int, type: Int): Boolean? {
    val map = studentsByPickUpPoint.value ?: return null
    val foundItem = map.values.flatten().find {
      it.id == studentId
    } ?: return null

    // type is a raw Int matched against CheckType.CheckIn.value, and any other value is treated as
    // check-out.
    return if (type == CheckType.CheckIn.value) {
      foundItem.checkInTime.isNotEmpty()
    } else {
      foundItem.checkOutTime.isNotEmpty()
    }
  }

  fun getStudent() = student
  fun getPickupPoints() = pickupPoints

  /**
   * Publishes the points, then fetches each point's students one after another inside this
   * coroutine, and checks the all-checked totals only after every fetch has returned.
   */
  fun loadPickupPoints(journeyId: Int, type: CheckType) {
    loadingLiveData.value = true
    viewModelScope.launch(coroutineContext) {
      getPickUpPoints(
        params = journeyId,
        onSuccess = { list ->
          pickupPoints.value = list
          list.forEach { item ->
            fetchStudents(item = item, type = type)
          }

          notifyAllChecked(list = list, type = type)
        },
        onError = { error: Error? ->
          handleError(error)
        }
      )
      loadingLiveData.value = false
    }

    // Polling starts right away, without waiting for the first load to finish.
    startPollingPickupPoints(interval = 5_000L, journeyId = journeyId)
  }

  /**
   * Replaces the whole pickup point list with server data and does not refetch students or touch
   * the loading flag.
   */
  private suspend fun refreshPickupPointsSilently(journeyId: Int) {
    getPickUpPoints(
      params = journeyId,
      onSuccess = { list ->
        pickupPoints.value = list
      },
      onError = { error: Error? ->
        handleError(error)
      }
    )
  }

  fun getMessage() = message

  private suspend fun fetchStudents(item: PickupPointsItem, type: CheckType) {
    // Without a journey id, nothing is fetched and this point's students stay absent from the map.
    val journeyId = _journeyId.value ?: return
    // Is not reset here; loadPickupPoints turns loading off after all fetches.
    loadingLiveData.value = true
    val params = StudentByPickUpPointParams(
      journeyId = journeyId,
      studentId = item.id,
      stopPointName = item.name,
      type = type
    )
    getStudentByPickUpPointCardScanUseCase(
      params = params,
      onSuccess = { list: List<StudentsItem> -> studentsByPickUpPoint.value?.put(item.id, list) },
      onError = { error: Error? ->
        handleErrorResponse(
          header = error?.header,
          httpCode = error?.httpCode ?: 0
        )
      }
    )
  }

  /**
   * Returns silently when the check type or journey id is unset.
   */
  fun scanStudentByCard(icCardNumber: String) {
    val type = _checkType.value
    val journeyId = _journeyId.value
    if (type == null || journeyId == null) return
    loadingLiveData.value = true
    viewModelScope.launch {
      getStudentIdUseCase(
        params = icCardNumber,
        onSuccess = { studentId ->
          val student = findStudentByIdInternal(id = studentId)
          student?.let { safeStudent ->
            val latitude = safeStudent.latitude
            val longitude = safeStudent.longitude
            // The student comes from the map of StudentsItem lists, so the cast below holds.
            val checkInCheckOutRequest = CheckInCheckOutRequest(
              studentId = safeStudent.id,
              latitude = latitude,
              journeyId = journeyId,
              type = type.value,
              longitude = longitude,
              checkType = 4,
              mobileInfo = 2,
              versionName = "1.0.39",
              student = safeStudent as StudentsItem
            )

            // Loading stays on here; checkInCheckOut turns it off when its request completes.
            checkInCheckOut(request = checkInCheckOutRequest)
          } ?: run {
            messageLiveData.value = Event(getStringById(id = R.string.error_student_not_in_journey))
            // Need to turn off loading here because application does not call any use case
            loadingLiveData.value = false
          }
        },
        onError = { error: Error? ->
          handleErrorResponse(
            header = error?.header,
            httpCode = error?.httpCode ?: 0
          )

          loadingLiveData.value = false
        }
      )
    }
  }

  /**
   * Must be set before scanning, because applyCheckedStudent also reads it to choose which time to
   * mark.
   */
  fun setCheckType(checkType: CheckType) {
    _checkType.value = checkType
  }

  /**
   * Must be set before loadPickupPoints, or fetchStudents stores no students.
   */
  fun setJourneyId(journeyId: Int) {
    _journeyId.value = journeyId
  }
}
