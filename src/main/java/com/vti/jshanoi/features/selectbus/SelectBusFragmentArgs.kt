/*
 * Reads the required Selection for the select-bus screen out of a navigation Bundle. It fails fast
 * when the value is absent, null or of an unsupported type.
 */
package com.vti.jshanoi.features.selectbus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.core.data.model.BusSelection.Selection
import java.io.Serializable

data class SelectBusFragmentArgs(
  val item: Selection
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectBusFragmentArgs {
      // Setting the class loader lets the bundle unmarshal app classes such as Selection.
      bundle.classLoader = SelectBusFragmentArgs::class.java.classLoader
      val __item : Selection?
      if (bundle.containsKey("item")) {
        if (Parcelable::class.java.isAssignableFrom(Selection::class.java) ||
            Serializable::class.java.isAssignableFrom(Selection::class.java)) {
          __item = bundle.get("item") as Selection?
        } else {
          throw UnsupportedOperationException(Selection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__item == null) {
          throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return SelectBusFragmentArgs(__item)
    }
  }
}
