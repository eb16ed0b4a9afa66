/*
 * Holds the navigation arguments for the stop points screen and rebuilds them from a Bundle.
 * fromBundle reads the two required keys, recordJourney and sib, in turn. It throws instead of
 * returning if either key is absent, maps to null, or has a type that is neither Parcelable nor
 * Serializable.
 */
package com.vti.jshanoi.features.stoppoints

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.core.data.model.RecordsJourneys
import com.vti.jshanoi.core.data.model.SiblingOrderItem
import java.io.Serializable

data class StopPointsFragmentArgs(
  val recordJourney: RecordsJourneys,
  val sib : SiblingOrderItem
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StopPointsFragmentArgs {
      // The class loader is set before any read so the bundle can unmarshal the app's own classes.
      bundle.classLoader = StopPointsFragmentArgs::class.java.classLoader
      val __journeys : RecordsJourneys?
      if (bundle.containsKey("recordJourney")) {
        // This check tests the class, not the stored value, so it passes or fails the same way on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(RecordsJourneys::class.java) ||
            Serializable::class.java.isAssignableFrom(RecordsJourneys::class.java)) {
          __journeys = bundle.get("recordJourney") as RecordsJourneys?
        } else {
          throw UnsupportedOperationException(RecordsJourneys::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null still fails, because the property is non-null.
        if (__journeys == null) {
          throw IllegalArgumentException("Argument \"recordJourney\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recordJourney\" is missing and does not have an android:defaultValue")
      }


      val __sibs : SiblingOrderItem?
      if (bundle.containsKey("sib")) {
        if (Parcelable::class.java.isAssignableFrom(SiblingOrderItem::class.java) ||
            Serializable::class.java.isAssignableFrom(SiblingOrderItem::class.java)) {
          __sibs = bundle.get("sib") as SiblingOrderItem?
        } else {
          throw UnsupportedOperationException(SiblingOrderItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sibs == null) {
          throw IllegalArgumentException("Argument \"sib\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sib\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, since every null path above throws.
      return StopPointsFragmentArgs(__journeys, __sibs)
    }
  }


}
