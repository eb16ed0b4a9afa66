/*
 * Describes the one navigation step from code verification to the new-password screen, carrying
 * the token and the login type. VerifyCodeFragment calls create with its view model's current
 * code, which may be null.
 */
package com.vti.jshanoi.features.verifyacc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import com.vti.jshanoi.features.login.LoginType
import java.io.Serializable

class VerifyCodeFragmentDirections {
    private data class ActionVerifyCodeFragmentToCreateNewPassWordFragment(
        val token: String?,
        val loginType: LoginType
    ) : NavDirections {
        override val actionId: Int = R.id.action_verifyCodeFragment_to_createNewPassWordFragment

        /**
         * A new Bundle is built on each read. loginType goes in as Parcelable when the class
         * allows it, otherwise as Serializable, and otherwise the read throws.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // A null token is stored as null, not left out or replaced.
            result.putString("token", this.token)
            if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
                result.putParcelable("loginType", this.loginType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                result.putSerializable("loginType", this.loginType as Serializable)
            } else {
                throw UnsupportedOperationException(LoginType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun create(token: String?, loginType: LoginType): NavDirections =
            ActionVerifyCodeFragmentToCreateNewPassWordFragment(token, loginType)
    }
}
