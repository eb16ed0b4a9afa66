/*
 * Reads the seat chart screen's one required argument, a SeatChartParams stored under "param",
 * back out of a navigation Bundle.
 */
package com.vti.jshanoi.features.seatchart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SeatChartFragmentArgs(
    val param: SeatChartParams
) : NavArgs {

    companion object {
        /**
         * Reconstructs the NavArgs from a bundle.
         * A missing or null argument will throw [IllegalArgumentException].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) : SeatChartFragmentArgs {
            // Set before reading so the Bundle can restore SeatChartParams with this app's class
            // loader.
            bundle.classLoader = SeatChartFragmentArgs::class.java.classLoader
            val __param : SeatChartParams?
            if (bundle.containsKey("param")) {
                // Checks only the class, so an unstorable type fails before the value is read.
                if (!Parcelable::class.java.isAssignableFrom(SeatChartParams::class.java) &&
                        !Serializable::class.java.isAssignableFrom(SeatChartParams::class.java)) {
                    throw UnsupportedOperationException(SeatChartParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns an untyped value; the nullable cast lets a stored null reach
                // the explicit check below instead of failing in the cast.
                __param = bundle.get("param") as SeatChartParams?
                if (__param == null) {
                    throw IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue")
            }
            return SeatChartFragmentArgs(__param)
        }
    }
}
