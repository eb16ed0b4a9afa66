/*
 * Seat holds a bus seat's type code and occupant details, and carries them across a Parcel so the
 * seat can be passed as a navigation argument. writeToParcel and ParcelCreator must write and read
 * the fields in exactly the same order. Each nullable Boolean is stored as a presence int,
 * followed by a value int only when present. toParentSeat derives a copy whose type is remapped by
 * typeAdapter.
 */
package com.vti.jshanoi.features.seatchart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Seat(
    val id: Int,
    var type: Int,
    var name: String? = null,
    var nameHira: String? = null,
    var gradeName: String? = null,
    var pickupPointName: String? = null,
    var isChild: Boolean? = null,
    var assistant: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Seat> = ParcelCreator()

        fun createEmpty() = Seat(0, 0)
    }

    class ParcelCreator: Parcelable.Creator<Seat> {
        override fun createFromParcel(parcel: Parcel) : Seat{
            // Kotlin evaluates the arguments left to right, which keeps the reads in step with
            // writeToParcel. For each nullable Boolean, a first int of 0 means null and nothing
            // more is read; otherwise the next int is the value.
            return Seat(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int) : Array<Seat?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Types 4, 9 and 10 give true, and 5, 11 and 12 give false. Since typeAdapter maps 4 to 9 or
     * 10 and 5 to 11 or 12, a parent seat keeps the same isMale value.
     */
    val isMale
        get() = when (type) {
            9, 10 -> true
            11, 12 -> false
            5 -> false
            4 -> true
            else -> null
        }

    /**
     * assistant is not passed, so the copy gets null. A null isChild is mapped as false, so type 4
     * gives 9; with isChild true, type 4 gives 10.
     */
    fun toParentSeat(): Seat {
        return Seat(
            id,
            typeAdapter(isChild ?: false, type),
            name,
            nameHira,
            gradeName,
            pickupPointName,
            isChild
        )
    }

    // Maps a seat type to its parent-seat type; types 4 and 5 also depend on whether the seat is a child's
    private fun typeAdapter(childSeat: Boolean, type: Int) = when(type) {
        1 -> 6
        2 -> 7
        3 -> 8
        4 -> if (childSeat) 10 else 9
        5 -> if (childSeat) 12 else 11
        14 -> 13
        else -> 0
    }

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(type)
        dest.writeString(name)
        dest.writeString(nameHira)
        dest.writeString(gradeName)
        dest.writeString(pickupPointName)
        // A null value writes a single 0, true writes 1 then 1, and false writes 1 then 0.
        if (isChild != null) {
            dest.writeInt(1)
            dest.writeInt(if (isChild == true) 1 else 0)
        }
        else {
            dest.writeInt(0)
        }
        if (assistant != null) {
            dest.writeInt(1)
            dest.writeInt(if (assistant== true) 1 else 0)
        }
        else {
            dest.writeInt(0)
        }
    }
}
