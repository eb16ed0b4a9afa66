/*
 * Holds RouteFragment's two required navigation arguments and rebuilds them from a Bundle. It
 * throws when an argument is missing, when item is null, or when Selection cannot be stored in a
 * Bundle.
 */
package com.vti.jshanoi.features.routebus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.core.data.model.BusSelection.Selection
import java.io.Serializable

data class RouteFragmentArgs(
  val `item`: Selection,
  val journeyId: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RouteFragmentArgs {
      // Setting the class loader lets the Bundle rebuild a Selection stored with the app's
      // classes.
      bundle.classLoader = RouteFragmentArgs::class.java.classLoader
      val `item` : Selection?
      if (bundle.containsKey("item")) {
        // A Selection can only be read back if it is Parcelable or Serializable; otherwise reading
        // fails with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Selection::class.java) ||
            Serializable::class.java.isAssignableFrom(Selection::class.java)) {
          `item` = bundle.get("item") as Selection?
        } else {
          throw UnsupportedOperationException(Selection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected the same way as a missing key.
        if (`item` == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      val journeyId : Int
      // getInt returns 0 for an absent key, so containsKey is needed to tell a missing journeyId
      // from a real 0.
      if (bundle.containsKey("journeyId")) {
        journeyId = bundle.getInt("journeyId")
      } else {
        throw IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue")
      }
      return RouteFragmentArgs(item, journeyId)
    }
  }
}
