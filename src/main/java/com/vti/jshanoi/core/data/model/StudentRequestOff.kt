/*
 * Parcels a student with a day-off request as only the marker int 1. Reading a nonzero marker
 * builds a new StudentRequestOff with no arguments, and a zero marker yields null.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class StudentRequestOff : BaseStudentsItem() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<StudentRequestOff> {
        override fun createFromParcel(parcel: Parcel) = if (parcel.readInt() != 0) {
            StudentRequestOff()
        } else {
            null
        }

        override fun newArray(size: Int): Array<StudentRequestOff?> =
            arrayOfNulls(size)
    }
}
