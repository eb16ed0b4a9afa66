/*
 * Parent contact record that Gson reads from JSON using the SerializedName keys, and that Android
 * passes between components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order and types: ints for id and relation, strings for every other field. Keep
 * prevents code shrinking from renaming or removing the fields that Gson fills by reflection.
 */
package com.vti.jshanoi.features.myprofile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Parents (
    @SerializedName("id") val id: Int,
    @SerializedName("fullname") val fullName: String,
    @SerializedName("fullnameHira") val fullNameHira: String,
    @SerializedName("fullnameRoma") val fullNameRoma: String,
    @SerializedName("email") val email: String,
    @SerializedName("phoneNumberMain") val phoneNumberMain: String,
    @SerializedName("phoneNumberSub") val phoneNumberSub: String,
    @SerializedName("relation") val relation: Int,
    @SerializedName("pickerReplacementName1") val pickerReplacementName1: String,
    @SerializedName("pickerReplacementRelation1") val pickerReplacementRelation1: String,
    @SerializedName("pickerReplacementName2") val pickerReplacementName2: String,
    @SerializedName("pickerReplacementRelation2")val pickerReplacementRelation2: String
): Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; every string must have been
     * written non-null, or !! throws while reading.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(fullName)
        parcel.writeString(fullNameHira)
        parcel.writeString(fullNameRoma)
        parcel.writeString(email)
        parcel.writeString(phoneNumberMain)
        parcel.writeString(phoneNumberSub)
        parcel.writeInt(relation)
        parcel.writeString(pickerReplacementName1)
        parcel.writeString(pickerReplacementRelation1)
        parcel.writeString(pickerReplacementName2)
        parcel.writeString(pickerReplacementRelation2)
    }

    override fun describeContents(): Int {
        // No file descriptors are part of the contents, so 0 is returned.
        return 0
    }

    /**
     * Naming the companion CREATOR gives Parents the static CREATOR field that Android looks up to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Parents> {
        override fun createFromParcel(parcel: Parcel): Parents {
            return Parents(parcel)
        }

        override fun newArray(size: Int): Array<Parents?> {
            // Every slot starts as null, for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
