/*
 * Builds the navigation action from the role screen to login, carrying the chosen LoginType. The
 * private constructor leaves actionToLoginFragment as the only way to create it. That function
 * returns a NavDirections whose arguments Bundle is built again on every read.
 */
package com.vti.jshanoi.features.selectrole

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import com.vti.jshanoi.features.login.LoginType
import java.io.Serializable

class SelectRoleFragmentDirections private constructor() {
  private data class ActionSelectRoleFragmentToLoginFragment(
    val loginType: LoginType
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectRoleFragment_to_loginFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that is both goes in as a Parcelable
      // under the key loginType. A type that is neither makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
        result.putParcelable("loginType", this.loginType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
        result.putSerializable("loginType", this.loginType as Serializable)
      } else {
        throw UnsupportedOperationException(LoginType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionToLoginFragment(loginType: LoginType): NavDirections = ActionSelectRoleFragmentToLoginFragment(loginType)
  }
}
