/*
 * Parcels a checked-out student as only the marker int 1. Reading a nonzero marker builds a new
 * StudentHaveCheckOut with no arguments, and a zero marker yields null.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class StudentHaveCheckOut : BaseStudentsItem() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<StudentHaveCheckOut> {
        override fun createFromParcel(parcel: Parcel) = if (parcel.readInt() != 0) {
            StudentHaveCheckOut()
        } else {
            null
        }

        override fun newArray(size: Int): Array<StudentHaveCheckOut?> =
            arrayOfNulls(size)
    }
}
