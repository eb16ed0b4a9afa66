/*
 * Rebuilds the create-new-password screen's arguments from a Bundle. Both keys must be present, or
 * IllegalArgumentException is thrown. Token may hold null, but loginType must be a non-null
 * LoginType.
 */
package com.vti.jshanoi.features.createnewpass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.features.login.LoginType
import java.io.Serializable

data class CreateNewPassWordFragmentArgs(
    val token: String?,
    val loginType: LoginType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateNewPassWordFragmentArgs {
            // Set before reading, so a Parcelable or Serializable value is rebuilt with this
            // class's loader.
            bundle.classLoader = CreateNewPassWordFragmentArgs::class.java.classLoader
            val __token : String?
            if (bundle.containsKey("token")) {
                // A present key holding null is accepted, since token is nullable.
                __token = bundle.getString("token")
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            val __loginType : LoginType?
            if (bundle.containsKey("loginType")) {
                // Checked at runtime; if LoginType were neither Parcelable nor Serializable, the
                // value is not read and UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    __loginType = bundle.get("loginType") as LoginType?
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike token, a loginType key that is present but holds null is rejected.
                if (__loginType == null) {
                    throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            }
            return CreateNewPassWordFragmentArgs(__token, __loginType)
        }
    }
}
