/*
 * Parcels a student not yet checked in as only the marker int 1. Reading a nonzero marker builds a
 * new StudentNotCheckIn with no arguments, and a zero marker yields null.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class StudentNotCheckIn : BaseStudentsItem() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<StudentNotCheckIn> {
        override fun createFromParcel(parcel: Parcel) = if (parcel.readInt() != 0) {
            StudentNotCheckIn()
        } else {
            null
        }

        override fun newArray(size: Int): Array<StudentNotCheckIn?> =
            arrayOfNulls(size)
    }
}
