/*
 * Builds the navigation action from the seat chart to the seat info dialog. It carries the tapped
 * Seat in the argument Bundle under the key "seat", which SeatChartInfoDialogFragmentArgs reads
 * back. The private constructor leaves toSeatInfoDialog as the only way to create the action.
 */
package com.vti.jshanoi.features.seatchart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vti.jshanoi.R
import java.io.Serializable

class SeatChartDirections private constructor() {
    companion object {
        fun toSeatInfoDialog(seat: Seat) : NavDirections = ActionSeatChartFragmentToSeatChartInfoDialogFragment(seat)
    }

    private data class ActionSeatChartFragmentToSeatChartInfoDialogFragment(
        val seat: Seat
    ) : NavDirections {
        override val actionId: Int = R.id.action_seatChartFragment_to_seatChartInfoDialogFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Checks Seat's class at runtime, trying Parcelable before Serializable; if Seat is
            // neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(Seat::class.java)) {
                    result.putParcelable("seat", this.seat as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Seat::class.java)) {
                    result.putSerializable("seat", this.seat as Serializable)
            } else {
                    throw UnsupportedOperationException(Seat::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
