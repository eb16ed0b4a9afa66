/*
 * Builds the navigation action from the information screen to its detail screen, packing the item
 * into a Bundle under the key infomationItem.
 */
package com.vti.jshanoi.features.information

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.InformationsItem
import java.io.Serializable

class InformationFragmentDirections private constructor() {
  private data class ActionInformationFragmentToInforDetailFragment(public val infomationItem: InformationsItem) : NavDirections
 {
    override val actionId: Int = R.id.action_informationFragment_to_inforDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; a type implementing neither throws only when the arguments are read, not
        // when the action is created.
        if (Parcelable::class.java.isAssignableFrom(InformationsItem::class.java)) {
          result.putParcelable("infomationItem", this.infomationItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InformationsItem::class.java)) {
          result.putSerializable("infomationItem", this.infomationItem as Serializable)
        } else {
          throw UnsupportedOperationException(InformationsItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The only way to create this action from outside, since both the class constructor and the
     * action type are private.
     */
    public fun actionToInforDetail(infomationItem: InformationsItem): NavDirections =
        ActionInformationFragmentToInforDetailFragment(infomationItem)
  }
}
