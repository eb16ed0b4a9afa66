/*
 * Rebuilds the navigation argument holding a sibling order item from a Bundle. fromBundle sets the
 * class loader, checks that the key exists, checks that the type can be stored in a bundle, and
 * then rejects a null value, so every returned instance holds a non-null sib.
 */
package com.vti.jshanoi.features.requestschedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.core.data.model.SiblingOrderItem
import java.io.Serializable

data class JourneyScheduleFragmentArgs(
    val sib: SiblingOrderItem
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JourneyScheduleFragmentArgs {
            // The class loader is set before reading so that the stored item can be rebuilt with
            // this app's classes.
            bundle.classLoader = JourneyScheduleFragmentArgs::class.java.classLoader
            val `__sib`: SiblingOrderItem?
            if (bundle.containsKey("sib")) {
                if (Parcelable::class.java.isAssignableFrom(SiblingOrderItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(SiblingOrderItem::class.java)) {
                    `__sib` = bundle.get("sib") as SiblingOrderItem?
                } else {
                    throw UnsupportedOperationException(SiblingOrderItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (`__sib` == null) {
                    throw IllegalArgumentException("Argument \"sib\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a key mapped to null both throw IllegalArgumentException, each
                // with its own message.
                throw IllegalArgumentException("Required argument \"sib\" is missing and does not have an android:defaultValue")
            }
            return JourneyScheduleFragmentArgs(`__sib`)
        }
    }
}
