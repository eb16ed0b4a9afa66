/*
 * Models a list of bus selections, each holding its journey, bus, direction, seat flag and ordered
 * pickup points, and makes Selection and PickupPoint Parcelable by hand. A Selection writes its
 * own fields, then the pickup count followed by each PickupPoint's fields inline, and the CREATOR
 * objects read them back in exactly that order.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BusSelection(
    val busSelections: List<Selection>
) {
    @Keep
    data class Selection(
        val journeyId: Int,
        val journeyName: String,
        val busId: Int,
        val licensePlate: String,
        val directionType: Int,
        val seatStatus: Boolean,
        val pickupPoints: List<PickupPoint>,
        val isSelected: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Booleans are written as 1 or 0 and read back as nonzero checks, and the field order here
         * must match createFromParcel exactly, or every later read shifts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(journeyId)
            parcel.writeString(journeyName)
            parcel.writeInt(busId)
            parcel.writeString(licensePlate)
            parcel.writeInt(directionType)
            parcel.writeInt(if (seatStatus) 1 else 0)
            parcel.writeInt(pickupPoints.size)
            // Pickup points go inline after their count, with no class name written, so reading
            // has to call PickupPoint.CREATOR directly.
            pickupPoints.forEach { it.writeToParcel(parcel, 0) }
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Selection> {
                override fun createFromParcel(parcel: Parcel): Selection {
                    return Selection(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        mutableListOf<PickupPoint>().apply {
                            // Reads the count written before the points and decodes that many
                            // PickupPoints; with a count of 2, two id, name, address, order and
                            // time groups are consumed before isSelected is read.
                            repeat(parcel.readInt()) {
                                add(PickupPoint.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Selection?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class PickupPoint(
        val id: Int,
        val name: String,
        val address: String,
        val order: Int,
        val time: String
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Writes five fields with no length prefix, so a Selection's parcel can only be read back
         * with this same layout.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(address)
            parcel.writeInt(order)
            parcel.writeString(time)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PickupPoint> {
                override fun createFromParcel(parcel: Parcel): PickupPoint {
                    return PickupPoint(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<PickupPoint?> = arrayOfNulls(size)
            }
        }
    }
}
