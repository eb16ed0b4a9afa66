/*
 * Builds the navigation actions out of the login screen: forgot-password, home and bus selection.
 * Only forgot-password carries data, a loginType packed into a fresh Bundle each time arguments is
 * read; the other two are bare action ids.
 */
package com.vti.jshanoi.features.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in.
 */
public class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToForgotPassFragment(
        public val loginType: LoginType
    ) : NavDirections {
        public override val actionId: Int = R.id.action_loginFragment_to_forgotPassFragment

        @Suppress("CHECKRESULT")
        public override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tried first, so a type that is both Parcelable and Serializable is
            // stored as Parcelable.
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

    public companion object {
        public fun actionToForgotPass(loginType: LoginType): NavDirections =
            ActionLoginFragmentToForgotPassFragment(loginType)

        /**
         * Home and bus selection send no arguments.
         */
        public fun actionToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

        public fun actionToSelectBus(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_selectBusFragment)
    }
}
