/*
 * Pickup point with string coordinates, a name and an id, parsed by Gson and passed between
 * Android components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: latitude, name, id, longitude.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelectedPickupPoint(

    @field:SerializedName("latitude")
    val latitude: String = "",

    @field:SerializedName("name")
    val name: String = "",

    @field:SerializedName("id")
    val id: Int = 0,

    @field:SerializedName("longitude")
    val longitude: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectedPickupPoint> {
            override fun createFromParcel(parcel: Parcel): SelectedPickupPoint {
                return SelectedPickupPoint(parcel)
            }

            override fun newArray(size: Int): Array<SelectedPickupPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
