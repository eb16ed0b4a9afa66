/*
 * Builds NavDirections for the four navigation actions that leave the settings screen, through
 * companion factory functions, because the class itself has a private constructor. Three actions
 * carry no arguments and wrap only their action id, while the locale-selection action puts its
 * Locale into the arguments Bundle.
 */
package com.vti.jshanoi.features.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import java.io.Serializable
import java.util.Locale

class SettingsFragmentDirections private constructor() {
  private data class ActionSettingsFragmentToSelectLocaleDialog(
    val locale: Locale
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_selectLocaleDialog

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, then Serializable; java.util.Locale implements Serializable,
      // so it is stored under the key "locale" with putSerializable and the exception branch is
      // not reached.
      if (Parcelable::class.java.isAssignableFrom(Locale::class.java)) {
        result.putParcelable("locale", this.locale as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Locale::class.java)) {
        result.putSerializable("locale", this.locale as Serializable)
      } else {
        throw UnsupportedOperationException(Locale::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionSettingsFragmentToChangePassWordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePassWordFragment)

    fun actionSettingsFragmentToMyProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_myProfileFragment)

    fun actionSettingsFragmentToSelectRoleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_selectRoleFragment)

    fun actionSettingsFragmentToSelectLocaleDialog(locale: Locale): NavDirections =
        ActionSettingsFragmentToSelectLocaleDialog(locale)
  }
}
