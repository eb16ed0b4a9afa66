/*
 * Reads back the Seat that SeatChartDirections put under "seat" when navigating to the info
 * dialog, following the same checks as the seat chart's own argument reader.
 */
package com.vti.jshanoi.features.seatchart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SeatChartInfoDialogFragmentArgs(
    val seat: Seat
) : NavArgs {

    companion object {
        /**
         * Reconstructs the NavArgs from a bundle.
         * A missing or null argument will throw [IllegalArgumentException].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) : SeatChartInfoDialogFragmentArgs {
            // Set before reading so the Bundle can restore Seat with this app's class loader.
            bundle.classLoader = SeatChartInfoDialogFragmentArgs::class.java.classLoader
            val __seat : Seat?
            if (bundle.containsKey("seat")) {
                // Checks only the class, so an unstorable type fails before the value is read.
                if (!Parcelable::class.java.isAssignableFrom(Seat::class.java) &&
                        !Serializable::class.java.isAssignableFrom(Seat::class.java)) {
                    throw UnsupportedOperationException(Seat::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable cast lets a stored null reach the IllegalArgumentException below
                // rather than failing in the cast.
                __seat = bundle.get("seat") as Seat?
                if (__seat == null) {
                    throw IllegalArgumentException("Argument \"seat\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seat\" is missing and does not have an android:defaultValue")
            }
            return SeatChartInfoDialogFragmentArgs(__seat)
        }
    }
}
