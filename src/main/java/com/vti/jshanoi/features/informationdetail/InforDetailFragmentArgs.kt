/*
 * Rebuilds the fragment's single required argument from a navigation Bundle. It throws when the
 * key is missing, holds null, or names a class that is neither Parcelable nor Serializable.
 */
package com.vti.jshanoi.features.informationdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.core.data.model.InformationsItem
import java.io.Serializable

data class InforDetailFragmentArgs(
    val infomationItem: InformationsItem,
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): InforDetailFragmentArgs {
            // The class loader is set so the bundle can unparcel InformationsItem.
            bundle.classLoader = InforDetailFragmentArgs::class.java.classLoader
            val __infomationItem : InformationsItem?
            if (bundle.containsKey("infomationItem")) {
                // The check looks at the declared class, not the stored value, so the cast below
                // still throws ClassCastException if the key holds another type.
                if (Parcelable::class.java.isAssignableFrom(InformationsItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(InformationsItem::class.java)) {
                    __infomationItem = bundle.get("infomationItem") as InformationsItem?
                } else {
                    throw UnsupportedOperationException(InformationsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key mapped to null is rejected because the argument is non-null.
                if (__infomationItem == null) {
                    throw IllegalArgumentException("Argument \"infomationItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"infomationItem\" is missing and does not have an android:defaultValue")
            }
            return InforDetailFragmentArgs(__infomationItem)
        }
    }
}
