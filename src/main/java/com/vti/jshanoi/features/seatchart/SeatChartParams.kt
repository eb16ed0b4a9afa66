/*
 * SeatChartParams is a navigation argument naming a journey and an optional student, and it is
 * written to and read from a Parcel in matching order.
 */
package com.vti.jshanoi.features.seatchart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SeatChartParams(
    val journeyId: Int,
    val studentId: Int? = null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeatChartParams> = ParcelCreator()
    }

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(journeyId)
        // The inner writeInt(1) runs before the outer writeInt receives studentId. So journeyId 7
        // with studentId 42 writes 7, 1, 42, and a null studentId writes 7, 0.
        dest.writeInt(if (studentId != null) {
            dest.writeInt(1)
            studentId
        } else {
            0
        })
    }

    class ParcelCreator : Parcelable.Creator<SeatChartParams> {
        override fun createFromParcel(parcel: Parcel): SeatChartParams {
            return SeatChartParams(
                parcel.readInt(),
                parcel.readInt().let {
                    // Because the presence flag is separate from the value, a studentId of 0 still
                    // reads back as 0 rather than null.
                    if (it == 0) null else parcel.readInt()
                },
            )
        }

        override fun newArray(size: Int): Array<SeatChartParams?> {
            return arrayOfNulls(size)
        }
    }
}
