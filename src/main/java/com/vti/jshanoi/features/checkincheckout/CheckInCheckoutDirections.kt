/*
 * Builds the navigation directions for the two actions leaving the check-in/check-out screen. The
 * companion functions wrap their arguments in private NavDirections classes, and the navigation
 * component reads actionId and arguments from those objects. Each read of arguments builds a new
 * Bundle and picks Parcelable or Serializable storage for each value by checking its class at
 * runtime. equals and hashCode compare the held values, so two directions built from equal
 * arguments are equal.
 */
package com.vti.jshanoi.features.checkincheckout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.StudentsItem
import com.vti.jshanoi.features.checkinsecondstep.StudentByPickUpPointParams
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class CheckInCheckoutDirections private constructor() {

    companion object {
        fun actionToCheckInCheckoutFragmentSecondStep(
            params: StudentByPickUpPointParams,
            type: CheckType
        ): NavDirections = ActionToCheckInCheckoutFragmentSecondStep(params, type)

        fun actionToCheckInStudent(
            student: StudentsItem?,
            type: CheckType
        ): NavDirections = ActionToConfirmCheckInOutDialog(student, type)
    }

    private class ActionToCheckInCheckoutFragmentSecondStep(
        private val params: StudentByPickUpPointParams,
        private val type: CheckType
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkInCheckoutFragment_to_checkInCheckoutFragmentSecondStep

        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored
            // with putParcelable. A type that implements neither makes every read of arguments
            // throw, rather than returning a bundle without "params".
            if (Parcelable::class.java.isAssignableFrom(StudentByPickUpPointParams::class.java)) {
                result.putParcelable("params", this.params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StudentByPickUpPointParams::class.java)) {
                result.putSerializable("params", this.params as Serializable)
            } else {
                throw UnsupportedOperationException(StudentByPickUpPointParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike params, there is no else branch here, so a CheckType that is neither
            // Parcelable nor Serializable leaves the "type" key out of the bundle. An enum
            // CheckType takes the Serializable branch, because java.lang.Enum implements
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(CheckType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToCheckInCheckoutFragmentSecondStep) return false
            if (this.params != other.params) return false
            return this.type == other.type
        }

        override fun hashCode(): Int {
            // The hash mixes both fields, which matches equals; for example, a params hash of 5
            // and a type hash of 2 give 31 * 5 + 2 = 157.
            var result = params.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionCheckInCheckoutFragmentToCheckInCheckoutFragmentSecondStep(params=$params, type=$type)"
        }
    }

    private class ActionToConfirmCheckInOutDialog(
        private val student: StudentsItem?,
        private val type: CheckType
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkInCheckoutFragment_to_confirmCheckInOutDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(StudentsItem::class.java)) {
                // The student is nullable, so a null student is stored as a null value under the
                // "student" key instead of being left out.
                result.putParcelable("student", student)
            } else if (Serializable::class.java.isAssignableFrom(StudentsItem::class.java)) {
                result.putSerializable("student", student as Serializable?)
            } else {
                throw UnsupportedOperationException(StudentsItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(CheckType::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckType::class.java)) {
                result.putSerializable("type", type as Serializable)
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToConfirmCheckInOutDialog) return false
            if (student != other.student) return false
            return this.type == other.type
        }

        override fun hashCode(): Int {
            // A null student counts as 0, so two directions with null students and equal types get
            // the same hash, which matches equals.
            var result = student?.hashCode() ?: 0
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionCheckInCheckoutFragmentToConfirmCheckInOutDialog(student=$student, type=$type)"
        }
    }
}
