/*
 * Rebuilds the verify screen's navigation arguments from a Bundle, checking each key on its own. A
 * missing key falls back to the constructor default, and a key that is present with a null value
 * is rejected. The screen seeds its view model from the result.
 */
package com.vti.jshanoi.features.verifyacc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.features.login.LoginType
import java.io.Serializable

data class VerifyCodeFragmentArgs(
    val token: String = "",
    val email: String = "",
    val loginType: LoginType = LoginType.PARENT
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyCodeFragmentArgs {
            // Set before reading so the stored loginType object is unmarshalled with the app's
            // class loader.
            bundle.classLoader = VerifyCodeFragmentArgs::class.java.classLoader
            val __token: String
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token") ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
            } else {
                __token = ""
            }
            val __email: String
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                __email = ""
            }
            val __loginType: LoginType
            if (bundle.containsKey("loginType")) {
                // This guard tests the LoginType class itself, not the stored value, so it throws
                // whatever the bundle holds when LoginType is neither Parcelable nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(LoginType::class.java) && !Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    throw UnsupportedOperationException(LoginType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value of another type fails this cast with ClassCastException instead
                // of the null-value error.
                __loginType = bundle.get("loginType") as LoginType?
                    ?: throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.")
            } else {
                __loginType = LoginType.PARENT
            }
            return VerifyCodeFragmentArgs(__token, __email, __loginType)
        }
    }
}
