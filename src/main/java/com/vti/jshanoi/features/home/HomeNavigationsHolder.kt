/*
 * Builds the NavDirections for the home screen's outgoing navigation actions. Callers use the
 * companion's factory functions. The information, notification and other routes carry no arguments
 * and use ActionOnlyNavDirections. The settings and select-child routes wrap their argument in
 * private data classes that turn it into a Bundle whenever arguments is read. The bundle keys
 * "isShowNoti" and "type" must match the names the destination fragments read.
 */
package com.vti.jshanoi.features.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import com.vti.jshanoi.core.utils.TypeOfSelectChild
import java.io.Serializable

class HomeNavigationsHolder {
    companion object directions {

        /**
         * isShowNoti defaults to true, so toSettingsFragment() with no argument puts
         * isShowNoti=true into the bundle.
         */
        fun toSettingsFragment(
            isShowNoti: Boolean = true
        ): NavDirections = HomeToSettingsAction(isShowNoti)

        fun toInformationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_informationFragment)

        fun toNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment)

        fun toOtherFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_otherFragment)

        fun toSelectChildFragment(typeOfSelectChild: TypeOfSelectChild): NavDirections =
            HomeToSelectChildAction(typeOfSelectChild)
    }

    private data class HomeToSelectChildAction(
        val type: TypeOfSelectChild = TypeOfSelectChild.Request
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_homeFragment_to_selectChildFragment

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Store the type as Parcelable or Serializable, whichever the enum supports
                if (Parcelable::class.java.isAssignableFrom(TypeOfSelectChild::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TypeOfSelectChild::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                }
                return result
            }

        override fun toString(): String =
            "ActionHomeFragmentToSelectChildFragment(type=" + type + ")"
    }

    private data class HomeToSettingsAction(
        val isShowNoti: Boolean = true
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_homeFragment_to_settingsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is stored as a primitive boolean under the key "isShowNoti".
                result.putBoolean("isShowNoti", this.isShowNoti)
                return result
            }

        override fun toString(): String =
            "ActionHomeFragmentToSettingsFragment(isShowNoti=" + isShowNoti + ")"
    }
}
