/*
 * Describes the two navigation actions out of the second step, one to a check-in/out dialog and
 * one to a confirmation dialog. Each carries a nullable student and a check type in a Bundle under
 * the keys "student" and "type". The two classes build identical bundles and differ only in
 * actionId. The classes are private and the constructor is private, so callers can get them only
 * through the companion factories, which return them as plain NavDirections.
 */
package com.vti.jshanoi.features.checkinsecondstep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.StudentsItem
import com.vti.jshanoi.features.checkincheckout.CheckType
import java.io.Serializable

class CheckInCheckoutFragmentSecondStepDirections private constructor() {
    private data class ActionCheckInCheckoutFragmentSecondStepToCheckInOutDialog(
        val student: StudentsItem?,
        val type: CheckType
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkInCheckoutFragmentSecondStep_to_checkInOutDialog

        /**
         * The getter builds a fresh Bundle on every read instead of caching one.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // A null student is still written under "student", so the key is always present.
            if (Parcelable::class.java.isAssignableFrom(StudentsItem::class.java)) {
                result.putParcelable("student", this.student as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StudentsItem::class.java)) {
                result.putSerializable("student", this.student as Serializable?)
            } else {
                // When StudentsItem is neither Parcelable nor Serializable, reading arguments
                // throws instead of leaving the student out.
                throw UnsupportedOperationException(StudentsItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike student, a type class that is neither Parcelable nor Serializable leaves
            // "type" out with no exception.
            if (Parcelable::class.java.isAssignableFrom(CheckType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            return result
        }
    }

    private data class ActionCheckInCheckoutFragmentSecondStepToConfirmCheckInOutDialog(
        val student: StudentsItem?,
        val type: CheckType
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkInCheckoutFragmentSecondStep_to_confirmCheckInOutDialog

        /**
         * Same bundle layout as the other action, so both dialogs can read their arguments the
         * same way.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(StudentsItem::class.java)) {
                result.putParcelable("student", this.student as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StudentsItem::class.java)) {
                result.putSerializable("student", this.student as Serializable?)
            } else {
                throw UnsupportedOperationException(StudentsItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(CheckType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the dialog action typed as NavDirections, which hides the private class from
         * callers.
         */
        fun actionToCheckInOutDialog(student: StudentsItem?, type: CheckType): NavDirections = ActionCheckInCheckoutFragmentSecondStepToCheckInOutDialog(student, type)

        fun actionToConfirmCheckInOutDialog(student: StudentsItem?, type: CheckType): NavDirections =
            ActionCheckInCheckoutFragmentSecondStepToConfirmCheckInOutDialog(student, type)
    }
}
