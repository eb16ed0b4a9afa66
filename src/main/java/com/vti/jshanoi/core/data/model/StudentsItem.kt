/*
 * Holds one student's text plus the attendance fields of BaseStudentsItem, and is parceled as a
 * single Gson JSON string. toCheckedIn and toCheckedOut do not change the receiver; each returns a
 * copy stamped with the local time.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Keep
data class StudentsItem(
    val text: String = ""
) : BaseStudentsItem(), Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    /**
     * Text and the fields held by BaseStudentsItem, such as id and checkInTime, are written as
     * JSON, so the student is carried whole through a parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<StudentsItem> {
        override fun createFromParcel(parcel: Parcel): StudentsItem {
            return Gson().fromJson(parcel.readString(), StudentsItem::class.java)
        }

        override fun newArray(size: Int): Array<StudentsItem?> {
            return arrayOfNulls(size)
        }
    }

    fun toCheckedIn() = copy().apply {
        // Gives the time of day only, such as 08:05, formatted with the device's default locale.
        val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        checkInTime = currentTime
    }

    fun toCheckedOut() = copy().apply {
        // copy() passes only text to the constructor, so the check-in time is taken from the
        // receiver before the check-out time is stamped.
        checkInTime = this@StudentsItem.checkInTime
        val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        checkOutTime = currentTime
    }
}
