/*
 * Builds navigation actions from the journey selection screen. The companion's factory methods
 * wrap their arguments in private NavDirections objects, which carry the action id and pack the
 * arguments into a Bundle when the navigator reads them.
 */
package com.vti.jshanoi.features.selectjourney

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.BusSelection
import java.io.Serializable

class SelectJourneyFragmentDirections private constructor() {
    companion object {
        fun toSelectBusAction (item: BusSelection.Selection): NavDirections
                = ActionSelectJourneyFragmentToSelectBusFragment(item)

        /**
         * Leaving out the flag passes true under the key "isShowNoti".
         */
        fun toSettingsAction (isShowNoti: Boolean = true): NavDirections
                = ActionSelectJourneyFragmentToSettingsFragment(isShowNoti)
    }

    private data class ActionSelectJourneyFragmentToSelectBusFragment(private val item: BusSelection.Selection) : NavDirections {

        override val actionId: Int = R.id.action_selectJourneyFragment_to_selectBusFragment

        /**
         * The Bundle key "item" has to match the argument name the destination reads. The item is
         * stored as Parcelable when its class implements it, otherwise as Serializable, and
         * reading the arguments throws if it is neither.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BusSelection.Selection::class.java)) {
                result.putParcelable("item", this.item)
            } else if (Serializable::class.java.isAssignableFrom(BusSelection.Selection::class.java)) {
                result.putSerializable("item", this.item as Serializable)
            } else {
                throw UnsupportedOperationException(BusSelection.Selection::class.java.name +  " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionSelectJourneyFragmentToSettingsFragment(private val isShowNoti: Boolean = true) : NavDirections {

        override val actionId: Int = R.id.action_selectJourneyFragment_to_settingsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isShowNoti", this.isShowNoti)
            return result
        }
    }
}
