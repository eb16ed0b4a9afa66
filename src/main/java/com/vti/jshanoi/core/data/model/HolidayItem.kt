/*
 * Holiday entry that Gson fills from JSON and that can travel through Android as a Parcelable,
 * with a nested list of Parcelable ShiftStatus entries. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two must always
 * change together. The shift list is written as a presence flag, then a count, then the elements,
 * so null and empty lists stay distinct after a round trip.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HolidayItem(
    @SerializedName("dayOffStatus")
    val dayOffStatus: Int,
    @SerializedName("dayofWeek")
    val dayofWeek: String,
    @SerializedName("holiday")
    val holiday: String,
    @SerializedName("holidayReason")
    val holidayReason: String?,
    @SerializedName("lstShiftStatus")
    val lstShiftStatus: List<ShiftStatus>?,
    @SerializedName("shiftCount")
    val shiftCount: Int
) : Parcelable {
    /**
     * The !! on dayofWeek and holiday throws if the parcel holds a null string at those positions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        // presence flag, then element count, then the elements
        if (parcel.readInt() != 0) {
            // Example: a two-item list reads flag 1, then size 2, then two ShiftStatus records.
            val size = parcel.readInt()
            ArrayList<ShiftStatus>(size).apply {
                repeat(size) { add(ShiftStatus.CREATOR.createFromParcel(parcel)) }
            }
        } else {
            null
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dayOffStatus)
        parcel.writeString(dayofWeek)
        parcel.writeString(holiday)
        parcel.writeString(holidayReason)
        // A present list is written with flag 1, even when it is empty, which gives 1 followed by
        // 0.
        if (lstShiftStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(lstShiftStatus.size)
            for (shiftStatus in lstShiftStatus) {
                shiftStatus.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // shiftCount goes last, matching the final readInt in the Parcel constructor.
        parcel.writeInt(shiftCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested entry whose two nullable strings are written and read in the same order, so null
     * values survive the round trip.
     */
    data class ShiftStatus(
        @SerializedName("shiftStatus")
        val shiftStatus: String?,
        @SerializedName("grade")
        val grade: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shiftStatus)
            parcel.writeString(grade)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The outer Parcel constructor calls this creator to rebuild each list element.
         */
        companion object CREATOR : Parcelable.Creator<ShiftStatus> {
            override fun createFromParcel(parcel: Parcel): ShiftStatus {
                return ShiftStatus(parcel)
            }

            override fun newArray(size: Int): Array<ShiftStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android uses this creator to rebuild a HolidayItem from a Parcel, and newArray to allocate
     * typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<HolidayItem> {
        override fun createFromParcel(parcel: Parcel): HolidayItem {
            return HolidayItem(parcel)
        }

        override fun newArray(size: Int): Array<HolidayItem?> {
            return arrayOfNulls(size)
        }
    }
}
