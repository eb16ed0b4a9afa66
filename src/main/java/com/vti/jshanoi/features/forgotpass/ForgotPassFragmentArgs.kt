/*
 * Reads the forgot-password screen's one required argument, a LoginType, from a navigation Bundle
 * under the key "loginType". fromBundle never falls back to a default: a missing key, a null
 * value, or a type that is neither Parcelable nor Serializable each throws an exception.
 */
package com.vti.jshanoi.features.forgotpass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.features.login.LoginType
import java.io.Serializable

data class ForgotPassFragmentArgs(
  val loginType: LoginType
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotPassFragmentArgs {
      // Setting the class loader first lets the Bundle unmarshal the app's own LoginType class.
      bundle.classLoader = ForgotPassFragmentArgs::class.java.classLoader
      val __loginType : LoginType?
      if (bundle.containsKey("loginType")) {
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
      return ForgotPassFragmentArgs(__loginType)
    }
  }
}
