/*
 * Rebuilds this dialog's navigation arguments from a Bundle. fromBundle reads the "student" and
 * "type" keys, checks that each type can be stored in a Bundle, and passes both values to the
 * constructor. The "student" key must be present, but its value may be null. The "type" key may be
 * left out, in which case it falls back to CheckIn, which is also the constructor default.
 */
package com.vti.jshanoi.features.checkinsecondstep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vti.jshanoi.core.data.model.StudentsItem
import com.vti.jshanoi.features.checkincheckout.CheckType
import java.io.Serializable

data class CheckInOutDialogArgs(
    val student: StudentsItem?, val type:CheckType = CheckType.CheckIn
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckInOutDialogArgs {
            // The class loader is set before any get so that StudentsItem values stored in the
            // Bundle can be unmarshalled with this app's classes.
            bundle.setClassLoader(CheckInOutDialogArgs::class.java.classLoader)
            val __student: StudentsItem?
            if (bundle.containsKey("student")) {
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
                // A "type" key that is present but holds null is rejected, unlike a missing key,
                // which quietly yields CheckIn.
                __type = bundle.get("type") as CheckType?
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = CheckType.CheckIn
            }
            return CheckInOutDialogArgs(__student, __type)
        }
    }
}
