/*
 * Builds the navigation action from the forgot-password screen to code verification.
 * actionToVerifyCode wraps the token, email and login type in a private NavDirections. Its
 * arguments getter packs these values into a fresh Bundle under the keys "token", "email" and
 * "loginType" each time it is read.
 */
package com.vti.jshanoi.features.forgotpass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import com.vti.jshanoi.features.login.LoginType
import java.io.Serializable

class ForgotPassFragmentDirections private constructor() {
  private data class ActionForgotPassFragmentToVerifyCodeFragment(
    val token: String = "",
    val email: String = "",
    val loginType: LoginType = LoginType.PARENT
  ) : NavDirections {
    override val actionId: Int = R.id.action_forgotPassFragment_to_verifyCodeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("token", this.token)
      result.putString("email", this.email)
      // Parcelable is tested before Serializable. If LoginType is neither, no loginType entry is
      // written.
      if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
        result.putParcelable("loginType", this.loginType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
        result.putSerializable("loginType", this.loginType as Serializable)
      }
      return result
    }
  }

  companion object {
    fun actionToVerifyCode(
      token: String,
      email: String,
      loginType: LoginType
    ): NavDirections = ActionForgotPassFragmentToVerifyCodeFragment(token, email, loginType)
  }
}
