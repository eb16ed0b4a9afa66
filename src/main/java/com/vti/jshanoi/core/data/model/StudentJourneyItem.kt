/*
 * Groups one work date's journeys and parcels them as a count-prefixed list followed by the date
 * string. Each journey writes itself, and the creator rebuilds each one with parcelableCreator, so
 * the whole list must be read before the date.
 */
package com.vti.jshanoi.core.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.vti.jshanoi.core.extension.DateUtils

import java.time.LocalDate

@Keep
data class StudentJourneyItem(
    @SerializedName("journeys")
    val journeys: List<JourneysItemByStudent> = emptyList(),
    @SerializedName("workDate")
    val workDate: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The size goes first so the reader knows how many journeys to rebuild. An empty list writes 0
     * and then only the date.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(journeys.size)
        for (student in journeys) {
            student.writeToParcel(dest, 0)
        }
        dest.writeString(workDate)
    }

    fun getTime(): LocalDate = DateUtils.toLocalDate(workDate)

    companion object CREATOR : Parcelable.Creator<StudentJourneyItem> {
        override fun createFromParcel(parcel: Parcel): StudentJourneyItem {
            // Counts down from the stored size. With 3, the loop reads three journeys before it
            // reads workDate.
            var repeat = parcel.readInt()
            val journeys = ArrayList<JourneysItemByStudent>(repeat)
            while (repeat != 0) {
                journeys.add(parcelableCreator<JourneysItemByStudent>().createFromParcel(parcel))
                repeat--
            }
            return StudentJourneyItem(journeys, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StudentJourneyItem?> = arrayOfNulls(size)
    }
}
