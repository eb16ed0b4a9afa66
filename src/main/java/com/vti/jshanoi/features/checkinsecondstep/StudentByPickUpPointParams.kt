/*
 * Holds the journey, student, stop name and check type that are passed between screens as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order: two ints, then
 * two strings.
 */
package com.vti.jshanoi.features.checkinsecondstep

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.vti.jshanoi.features.checkincheckout.CheckType

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
data class StudentByPickUpPointParams(
    val journeyId: Int,
    val studentId: Int,
    val stopPointName: String,
    var type: CheckType
    ): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(journeyId)
        dest.writeInt(studentId)
        dest.writeString(stopPointName)
        // The enum goes in by its name and comes back through valueOf, so a renamed constant fails
        // on read.
        dest.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<StudentByPickUpPointParams> {
        override fun createFromParcel(source: Parcel?): StudentByPickUpPointParams {
            return StudentByPickUpPointParams(
                source?.readInt()!!,
                source.readInt(),
                source.readString()!!,
                CheckType.valueOf(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<StudentByPickUpPointParams?> {
            return arrayOfNulls(size)
        }
    }
}
