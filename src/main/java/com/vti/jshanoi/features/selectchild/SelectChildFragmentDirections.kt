/*
 * Builds navigation requests for leaving the child-selection screen toward four destinations: a
 * seat chart, stop points, a journey schedule and a request screen. Callers use the factory
 * functions in the companion object, and each function wraps its arguments in a private
 * NavDirections data class. When navigation reads that object, its actionId names the navigation
 * action and its arguments getter packs the stored values into a new Bundle under fixed string
 * keys. The classes share no state; each instance only holds the values it was created with.
 */
package com.vti.jshanoi.features.selectchild

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.RecordsJourneys
import com.vti.jshanoi.core.data.model.SiblingOrderItem
import com.vti.jshanoi.features.seatchart.SeatChartParams
import java.io.Serializable

/**
 * The private constructor means the companion object's functions are the only way to get
 * directions from this class.
 */
class SelectChildFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances holding equal params compare equal wherever
   * NavDirections are compared.
   */
  private data class ActionSelectChildFragmentToSeatChartParentFragment(
    public val param: SeatChartParams
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.action_selectChildFragment_to_seatChartParentFragment

    /**
     * Each read builds a fresh Bundle, so changes made to a returned Bundle do not carry over to
     * the next read.
     */
    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check tests the declared class SeatChartParams, not the runtime object, so every
        // call takes the same branch. Parcelable is tried first, so a type that implements both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SeatChartParams::class.java)) {
          result.putParcelable("param", this.param as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SeatChartParams::class.java)) {
          result.putSerializable("param", this.param as Serializable)
        } else {
          // This branch is reached only when the type implements neither interface. The exception
          // then surfaces when navigation reads the arguments, not when the directions are
          // created.
          throw UnsupportedOperationException("${SeatChartParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds two values, and both must be packable. If either is not, the getter throws before it
   * returns a Bundle.
   */
  private data class ActionSelectChildFragmentToStopPointsFragment(
    public val recordJourney: RecordsJourneys,
    public val sib: SiblingOrderItem
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.action_selectChildFragment_to_stopPointsFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RecordsJourneys::class.java)) {
          result.putParcelable("recordJourney", this.recordJourney as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecordsJourneys::class.java)) {
          result.putSerializable("recordJourney", this.recordJourney as Serializable)
        } else {
          throw UnsupportedOperationException("${RecordsJourneys::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The "sib" key is the same one the journey schedule and request actions use, so all three
        // store the sibling under one name.
        if (Parcelable::class.java.isAssignableFrom(SiblingOrderItem::class.java)) {
          result.putParcelable("sib", this.sib as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SiblingOrderItem::class.java)) {
          result.putSerializable("sib", this.sib as Serializable)
        } else {
          throw UnsupportedOperationException("${SiblingOrderItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Has the same shape as the request action below; the two differ only in their action id.
   */
  private data class ActionSelectChildFragmentToJourneyScheduleFragment(
    public val sib: SiblingOrderItem
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.action_selectChildFragment_to_journeyScheduleFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SiblingOrderItem::class.java)) {
          result.putParcelable("sib", this.sib as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SiblingOrderItem::class.java)) {
          result.putSerializable("sib", this.sib as Serializable)
        } else {
          throw UnsupportedOperationException("${SiblingOrderItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionSelectChildFragmentToRequestFragment(
    public val sib: SiblingOrderItem
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.action_selectChildFragment_to_requestFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SiblingOrderItem::class.java)) {
          result.putParcelable("sib", this.sib as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SiblingOrderItem::class.java)) {
          result.putSerializable("sib", this.sib as Serializable)
        } else {
          throw UnsupportedOperationException("${SiblingOrderItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The companion is named factory, so Java callers reach these functions as
   * SelectChildFragmentDirections.factory.
   */
  public companion object factory {
    public fun toSeatChartParentFragment(param: SeatChartParams): NavDirections =
        ActionSelectChildFragmentToSeatChartParentFragment(param)

    public fun toStopPointsFragment(recordJourney: RecordsJourneys, sib: SiblingOrderItem):
        NavDirections = ActionSelectChildFragmentToStopPointsFragment(recordJourney, sib)

    public fun toJourneyScheduleFragment(sib: SiblingOrderItem): NavDirections =
        ActionSelectChildFragmentToJourneyScheduleFragment(sib)

    public fun toRequestFragment(sib: SiblingOrderItem): NavDirections =
        ActionSelectChildFragmentToRequestFragment(sib)
  }
}
