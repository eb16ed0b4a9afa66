/*
 * Builds the confirmation dialog's arguments from a Bundle, following the same rules as the
 * check-in/out dialog. A missing "student" key throws IllegalArgumentException, while a present
 * key holding null is accepted. A missing "type" key gives CheckIn, but a "type" key holding null
 * throws.
 */
package com.vti.jshanoi.features.checkinsecondstep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.core.data.model.StudentsItem
import com.vti.jshanoi.features.checkincheckout.CheckType
import java.io.Serializable

data class ConfirmCheckInOutDialogArgs(
    val student: StudentsItem?, val type:CheckType = CheckType.CheckIn
) : NavArgs{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmCheckInOutDialogArgs {
            // Setting the class loader first lets Bundle.get unmarshal the StudentsItem class,
            // which belongs to the app.
            bundle.setClassLoader(ConfirmCheckInOutDialogArgs::class.java.classLoader)
            val __student: StudentsItem?
            if (bundle.containsKey("student")) {
                // This guards against types that a Bundle cannot hold. A type that is neither
                // Parcelable nor Serializable fails here with UnsupportedOperationException before
                // any cast is tried.
                if (!Parcelable::class.java.isAssignableFrom(StudentsItem::class.java) && !Serializable::class.java.isAssignableFrom(StudentsItem::class.java)) {
                    throw UnsupportedOperationException(StudentsItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __student = bundle.get("student") as StudentsItem?
            } else {
                throw IllegalArgumentException("Required argument \"student\" is missing and does not have an android:defaultValue")
            }
            val __type: CheckType
            if (bundle.containsKey("type")) {
                if (!Parcelable::class.java.isAssignableFrom(CheckType::class.java) && !Serializable::class.java.isAssignableFrom(CheckType::class.java)) {
                    throw UnsupportedOperationException(CheckType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __type = bundle.get("type") as CheckType?
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = CheckType.CheckIn
            }
            return ConfirmCheckInOutDialogArgs(__student, __type)
        }
    }
}
