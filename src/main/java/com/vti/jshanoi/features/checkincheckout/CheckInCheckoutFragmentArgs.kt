/*
 * Holds the navigation arguments for the check-in/check-out screen and rebuilds them from a
 * Bundle. journeyId is required, and a missing key throws. type falls back to CheckIn when its key
 * is absent.
 */
package com.vti.jshanoi.features.checkincheckout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class CheckInCheckoutFragmentArgs(
    val journeyId: Int,
    val type: CheckType = CheckType.CheckIn
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckInCheckoutFragmentArgs {
            // Sets the class loader so the stored CheckType can be read back from the bundle.
            bundle.classLoader = CheckInCheckoutFragmentArgs::class.java.classLoader
            val __journeyId : Int
            if (bundle.containsKey("journeyId")) {
                __journeyId = bundle.getInt("journeyId")
            } else {
                throw IllegalArgumentException("Required argument \"journeyId\" is missing" +
                        " and does not have an android:defaultValue")
            }
            val __type : com.vti.jshanoi.features.checkincheckout.CheckType
            if (bundle.containsKey("type")) {
                // Enums are always Serializable, so for CheckType this check passes and the else
                // branch is never reached.
                if (Parcelable::class.java.isAssignableFrom(CheckType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CheckType::class.java)) {
                    // If the key is present but holds null, this throws instead of falling back to
                    // CheckIn.
                    __type = bundle.get("type") as com.vti.jshanoi.features.checkincheckout.CheckType?
                            ?: throw IllegalArgumentException("Argument \"type\" is marked as " +
                                    "non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(CheckType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __type = CheckType.CheckIn
            }
            return CheckInCheckoutFragmentArgs(__journeyId, __type)
        }
    }
}
