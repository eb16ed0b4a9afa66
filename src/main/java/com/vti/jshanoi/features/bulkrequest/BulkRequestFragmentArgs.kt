/*
 * Rebuilds this fragment's arguments from a Bundle, requiring a non-null "sib" entry of a type
 * that a bundle can hold, and throws instead of returning partial arguments.
 */
package com.vti.jshanoi.features.bulkrequest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.core.data.model.SiblingOrderItem
import java.io.Serializable

data class BulkRequestFragmentArgs(
    val sib: SiblingOrderItem
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BulkRequestFragmentArgs {
            // The bundle needs this class loader to rebuild the stored SiblingOrderItem.
            bundle.classLoader = BulkRequestFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("sib")) {
                throw IllegalArgumentException("Required argument \"sib\" is missing and does not have an android:defaultValue")
            }
            // A type that is neither Parcelable nor Serializable cannot have come from a bundle,
            // so this fails with UnsupportedOperationException.
            if (!Parcelable::class.java.isAssignableFrom(SiblingOrderItem::class.java) &&
                !Serializable::class.java.isAssignableFrom(SiblingOrderItem::class.java)
            ) {
                throw UnsupportedOperationException(SiblingOrderItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast is nullable so that a stored null gets the clear message below rather than
            // a cast failure.
            val sib = bundle.get("sib") as SiblingOrderItem?
            if (sib == null) {
                throw IllegalArgumentException("Argument \"sib\" is marked as non-null but was passed a null value.")
            }
            return BulkRequestFragmentArgs(sib)
        }
    }
}
