/*
 * Carries the one required pickup point navigation argument and rebuilds it from a Bundle.
 * fromBundle reads the "pickUpPoint" key and throws instead of returning when the key is absent,
 * the stored value is null, or PickupPoint is neither Parcelable nor Serializable.
 */
package com.vti.jshanoi.features.detailimage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.features.myprofile.PickupPoint

data class ImgMyProfileArgs(
  val pickUpPoint: PickupPoint
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImgMyProfileArgs {
      // Sets the class loader before reading so the bundle can load the PickupPoint class when
      // unmarshalling it.
      bundle.setClassLoader(ImgMyProfileArgs::class.java.classLoader)
      val __pickUpPoint : PickupPoint?
      if (bundle.containsKey("pickUpPoint")) {
        // The type check happens at runtime, so an unsupported argument type fails only when the
        // bundle is read.
        if (Parcelable::class.java.isAssignableFrom(PickupPoint::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(PickupPoint::class.java)) {
          __pickUpPoint = bundle.get("pickUpPoint") as PickupPoint?
        } else {
          throw UnsupportedOperationException(PickupPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pickUpPoint == null) {
          throw IllegalArgumentException("Argument \"pickUpPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pickUpPoint\" is missing and does not have an android:defaultValue")
      }
      return ImgMyProfileArgs(__pickUpPoint)
    }
  }
}
