/*
 * Turns a Bundle back into the login screen's arguments, accepting it only when a non-null
 * loginType entry is present; every other case throws.
 */
package com.vti.jshanoi.features.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LoginFragmentArgs(
    val loginType: LoginType
) : NavArgs {
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Bundle reads Parcelable values with this class loader, so the app's own classes can
            // be rebuilt from it.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __loginType : LoginType?
            if (bundle.containsKey("loginType")) {
                // The check is on the declared type, not on the stored value, so it gives the same
                // answer on every call.
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    __loginType = bundle.get("loginType") as LoginType?
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginType == null) {
                    throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            }
            return LoginFragmentArgs(__loginType)
        }
    }
}
