/*
 * Holds the request screen's single sibling argument and rebuilds it from a Bundle. fromBundle
 * throws IllegalArgumentException when the sib key is missing or maps to null. It throws
 * UnsupportedOperationException if SiblingOrderItem can be neither parceled nor serialized.
 */
package com.vti.jshanoi.features.request

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.core.data.model.SiblingOrderItem
import java.io.Serializable

data class RequestFragmentArgs(
    val sib: SiblingOrderItem
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestFragmentArgs {
            // Set before reading so the Bundle can load the app's SiblingOrderItem class when it
            // unparcels values.
            bundle.classLoader = RequestFragmentArgs::class.java.classLoader
            val __sibling: SiblingOrderItem
            if (bundle.containsKey("sib")) {
                // The check runs on the declared class, not on the stored value.
                if (Parcelable::class.java.isAssignableFrom(SiblingOrderItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(SiblingOrderItem::class.java)
                ) {
                    // A present but null value is rejected because sib is non-null.
                    __sibling = bundle.get("sib") as SiblingOrderItem?
                        ?: throw IllegalArgumentException(
                            "Argument \"sib\" is marked as non-null but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(
                        SiblingOrderItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"sib\" is missing and does" +
                            " not have an android:defaultValue"
                )
            }
            return RequestFragmentArgs(__sibling)
        }
    }
}
