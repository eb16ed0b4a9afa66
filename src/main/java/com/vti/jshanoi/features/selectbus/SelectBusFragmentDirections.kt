/*
 * Provides the navigation actions that leave the select-bus screen, each pairing a destination
 * action id with the arguments that destination expects. The action classes are private, so
 * callers obtain them only through the companion factory methods and see them as NavDirections.
 * Each arguments getter builds a new Bundle on every access, choosing putParcelable or
 * putSerializable by checking at runtime which interface the argument type implements.
 */
package com.vti.jshanoi.features.selectbus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.BusSelection.Selection
import com.vti.jshanoi.features.checkincheckout.CheckType
import com.vti.jshanoi.features.seatchart.SeatChartParams
import java.io.Serializable

/**
 * The private constructor prevents instances; only the companion object is used.
 */
class SelectBusFragmentDirections private constructor() {
  private data class ActionSelectBusFragmentToRouteFragment(
    val item: Selection,
    val journeyId: Int
  ) : NavDirections {
    /**
     * The key strings are what the receiving side looks up in the Bundle, so renaming a key here
     * breaks reading it there.
     */
    override val actionId: Int = R.id.action_selectBusFragment_to_routeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type that implements both interfaces is always stored
      // with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(Selection::class.java)) {
        result.putParcelable("item", this.item as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Selection::class.java)) {
        result.putSerializable("item", this.item as Serializable)
      } else {
        // This exception surfaces only when the arguments getter is read, not when the action
        // object is created.
        throw UnsupportedOperationException(Selection::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("journeyId", this.journeyId)
      return result
    }
  }

  private data class ActionSelectBusFragmentToRequestsByJourneyFragment(
    val journeyId: Int
  ) : NavDirections {
    /**
     * The requests, student-list and check-in/out actions differ only in action id and in the
     * extra arguments they add. journeyId is stored with putInt, so it is always present once the
     * action is built.
     */
    override val actionId: Int = R.id.action_selectBusFragment_to_requestsByJourneyFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("journeyId", this.journeyId)
      return result
    }
  }

  private data class ActionSelectBusFragmentToListStudentFragment(
    val journeyId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectBusFragment_to_listStudentFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("journeyId", this.journeyId)
      return result
    }
  }

  private data class ActionSelectBusFragmentToSeatChartFragment(
    val param: SeatChartParams
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectBusFragment_to_seatChartFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SeatChartParams::class.java)) {
        result.putParcelable("param", this.param as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SeatChartParams::class.java)) {
        result.putSerializable("param", this.param as Serializable)
      } else {
        throw UnsupportedOperationException(SeatChartParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionSelectBusFragmentToCheckInCheckoutFragment(
    val journeyId: Int,
    val type: CheckType
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectBusFragment_to_checkInCheckoutFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("journeyId", this.journeyId)
      if (Parcelable::class.java.isAssignableFrom(CheckType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CheckType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      }
      return result
    }
  }

  /**
   * The factory methods are the only public entry point. Because the action classes are data
   * classes, two actions built with equal arguments compare equal.
   */
  companion object {
    fun actionToRoute(item: Selection, journeyId: Int): NavDirections =
        ActionSelectBusFragmentToRouteFragment(item, journeyId)

    fun actionToRequest(journeyId: Int): NavDirections =
        ActionSelectBusFragmentToRequestsByJourneyFragment(journeyId)

    /**
     * These dialog actions carry no arguments, so ActionOnlyNavDirections supplies just the action
     * id and an empty Bundle.
     */
    fun actionToConfirmCheckOutAllDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectBusFragment_to_confirmCheckOutAllDialog)

    fun actionToCheckOutAllDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectBusFragment_to_checkOutAllDialog)

    fun actionToStudentList(journeyId: Int): NavDirections =
        ActionSelectBusFragmentToListStudentFragment(journeyId)

    fun actionToSeatChart(seatChartParams: SeatChartParams): NavDirections =
        ActionSelectBusFragmentToSeatChartFragment(seatChartParams)

    fun actionToCheckInCheckoutFragment(journeyId: Int, checkType: CheckType): NavDirections =
        ActionSelectBusFragmentToCheckInCheckoutFragment(journeyId, checkType)
  }
}
