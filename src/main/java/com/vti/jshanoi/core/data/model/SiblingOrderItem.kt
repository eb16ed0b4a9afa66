/*
 * Holds one sibling record mapped from JSON by Gson field names and passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a matched pair: the
 * creator reads values back by position, so both must list the ten properties in the same order
 * with the same int or string calls. The mutable checked flag is parceled last, after the
 * JSON-backed values.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SiblingOrderItem(
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("icCardNumber")
    val icCardNumber: String = "",
    @SerializedName("fullnameRoma")
    val fullnameRoma: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("fullname")
    val fullname: String = "",
    @SerializedName("fullnameHira")
    val fullnameHira: String = "",
    @SerializedName("siblingOrder")
    val siblingOrder: Boolean = false,
    @SerializedName("email")
    val email: String = "",
    @SerializedName("status")
    val status: Int = 0,
    var checked: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as ints, 1 for true and 0 for false, because each is read back by
     * comparing the int with zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gender)
        parcel.writeString(icCardNumber)
        parcel.writeString(fullnameRoma)
        parcel.writeInt(id)
        parcel.writeString(fullname)
        parcel.writeString(fullnameHira)
        parcel.writeInt(if (siblingOrder) 1 else 0)
        parcel.writeString(email)
        parcel.writeInt(status)
        parcel.writeInt(if (checked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SiblingOrderItem> {
        /**
         * Reads back in write order. Each string is asserted non-null with !!, which holds because
         * every string property is a non-null String and is always written.
         */
        override fun createFromParcel(parcel: Parcel): SiblingOrderItem {
            return SiblingOrderItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SiblingOrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
