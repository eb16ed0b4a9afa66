/*
 * Builds the navigation action that moves from the profile screen to the pickup point screen. The
 * companion factory is the entry point. The private action class packs the given PickupPoint into
 * the destination's argument Bundle under the key "pickUpPoint".
 */
package com.vti.jshanoi.features.myprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import java.io.Serializable

class MyProfileDirections  {
    companion object {
        /**
         * Each call wraps the point in a new action, and equal points give equal actions.
         */
        fun toPickupPointAction(pickUpPoint: PickupPoint): NavDirections =
            ToPickupPointAction(pickUpPoint)
    }

    private class ToPickupPointAction(
        private val pickUpPoint: PickupPoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_imgProfile

        /**
         * A new Bundle is built on every read, so changes to one returned Bundle do not carry over
         * to later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PickupPoint::class.java)) {
                result.putParcelable("pickUpPoint", pickUpPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PickupPoint::class.java)) {
                result.putSerializable("pickUpPoint", pickUpPoint as Serializable)
            } else {
                // Thrown only when the arguments are read, not when the action is created.
                throw UnsupportedOperationException("${PickupPoint::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * Equality and hashCode both depend only on pickUpPoint, which keeps them consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ToPickupPointAction &&
                    pickUpPoint == other.pickUpPoint
        }

        override fun hashCode(): Int {
            var result = pickUpPoint.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionProfileFragmentToImgProfile(pickUpPoint=$pickUpPoint)"
        }
    }
}
