/*
 * Carries the request dialog's navigation arguments and rebuilds them from a Bundle, checking that
 * each of the four keys is present and readable. fromBundle reads request, date,
 * isDepartureRequest and isCancel in that order and throws on the first missing key, so callers
 * must put every key even when request is null. Only request may hold a null value; a null date is
 * rejected.
 */
package com.vti.jshanoi.features.request

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.core.data.model.Request
import java.io.Serializable
import java.util.Date

data class RequestDialogFragmentArgs(
    val request: Request?,
    val date: Date,
    val isDepartureRequest: Boolean,
    val isCancel: Boolean
) :
    NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestDialogFragmentArgs {
            // Set first so the Bundle can load app classes such as Request when it unparcels
            // values.
            bundle.classLoader = RequestDialogFragmentArgs::class.java.classLoader
            val __request : Request?
            if (bundle.containsKey("request")) {
                // The check runs on the class itself; if Request is neither Parcelable nor
                // Serializable, the key cannot be read and UnsupportedOperationException is
                // thrown.
                if (Parcelable::class.java.isAssignableFrom(Request::class.java) ||
                    Serializable::class.java.isAssignableFrom(Request::class.java)) {
                    // A present key holding null is accepted here, unlike date.
                    __request = bundle.get("request") as Request?
                } else {
                    throw UnsupportedOperationException(Request::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request\" is missing and does" +
                        " not have an android:defaultValue")
            }
            val __date : Date
            if (bundle.containsKey("date")) {
                if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                    Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    // A null date fails at once because the field is non-null.
                    __date = bundle.get("date") as Date?
                        ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null" +
                                " but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does" +
                        " not have an android:defaultValue")
            }
            val __isDepartureRequest : Boolean
            if (bundle.containsKey("isDepartureRequest")) {
                // The containsKey check is needed because getBoolean returns false for an absent
                // key instead of failing.
                __isDepartureRequest = bundle.getBoolean("isDepartureRequest")
            } else {
                throw IllegalArgumentException("Required argument \"isDepartureRequest\" is" +
                        " missing and does not have an android:defaultValue")
            }
            val __isCancel : Boolean
            if (bundle.containsKey("isCancel")) {
                __isCancel = bundle.getBoolean("isCancel")
            } else {
                throw IllegalArgumentException("Required argument \"isCancel\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return RequestDialogFragmentArgs(__request, __date,
                    __isDepartureRequest, __isCancel)
        }
    }
}
