/*
 * Holds the navigation argument for the select-child screen and rebuilds it from a Bundle.
 * fromBundle reads the "type" key and falls back to TypeOfSelectChild.Request when the key is
 * absent, matching the constructor default, so navigation may omit it.
 */
package com.vti.jshanoi.features.selectchild

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.core.utils.TypeOfSelectChild

data class SelectChildFragmentArgs(
    val type: TypeOfSelectChild = TypeOfSelectChild.Request
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectChildFragmentArgs {
            // The class loader is set before reading so that custom Parcelable values in the
            // bundle can be unmarshalled.
            bundle.classLoader = SelectChildFragmentArgs::class.java.classLoader
            val __type : TypeOfSelectChild?
            if (bundle.containsKey("type")) {
                // The value is read only when TypeOfSelectChild can travel in a Bundle as
                // Parcelable or Serializable; otherwise an UnsupportedOperationException is
                // thrown.
                if (Parcelable::class.java.isAssignableFrom(TypeOfSelectChild::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(TypeOfSelectChild::class.java)) {
                    __type = bundle.get("type") as TypeOfSelectChild?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TypeOfSelectChild::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __type = TypeOfSelectChild.Request
            }
            return SelectChildFragmentArgs(__type)
        }
    }
}
