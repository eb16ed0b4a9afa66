/*
 * Rebuilds the second step's navigation arguments from a Bundle. "params" is required: fromBundle
 * throws when it is missing, null, or of a class that is neither Parcelable nor Serializable.
 * "type" is optional and falls back to CheckType.CheckIn, which matches the constructor default.
 */
package com.vti.jshanoi.features.checkinsecondstep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.features.checkincheckout.CheckType
import java.io.Serializable

data class CheckInCheckoutFragmentSecondStepArgs(
    val params: StudentByPickUpPointParams,
    val type: CheckType = CheckType.CheckIn
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckInCheckoutFragmentSecondStepArgs {
            // Sets the class loader so the bundle can unmarshal the app's own argument classes
            // when they are read.
            bundle.setClassLoader(CheckInCheckoutFragmentSecondStepArgs::class.java.classLoader)
            val __params : StudentByPickUpPointParams?
            if (bundle.containsKey("params")) {
                // The check looks at the declared class rather than the stored value, so it gives
                // the same outcome for every bundle.
                if (Parcelable::class.java.isAssignableFrom(StudentByPickUpPointParams::class.java) || Serializable::class.java.isAssignableFrom(StudentByPickUpPointParams::class.java)) {
                    // A stored value of a different class fails this cast with a
                    // ClassCastException rather than with one of the messages below.
                    __params = bundle.get("params") as StudentByPickUpPointParams?
                    if (__params == null) {
                        throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(StudentByPickUpPointParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            val __type : CheckType?
            if (bundle.containsKey("type")) {
                // Same rule as for params, but a present null is still rejected, even though a
                // missing key is allowed.
                if (Parcelable::class.java.isAssignableFrom(CheckType::class.java) || Serializable::class.java.isAssignableFrom(CheckType::class.java)) {
                    __type = bundle.get("type") as CheckType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CheckType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing "type" key means a check-in, so callers may leave it out.
                __type = CheckType.CheckIn
            }
            return CheckInCheckoutFragmentSecondStepArgs(__params, __type)
        }
    }
}
