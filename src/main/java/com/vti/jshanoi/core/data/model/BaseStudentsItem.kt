/*
 * Holds a student record read from JSON by Gson, where an absent key leaves the default of an
 * empty string, zero, gender 1 or status true. To pass between Android components, it parcels
 * itself as a flag followed by its own JSON, and CREATOR reverses that. Every field therefore
 * travels through Gson rather than being written one by one.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
open class BaseStudentsItem() : Parcelable {

    /**
     * The JSON key name fills address, not a name field.
     */
    @SerializedName("name")
    val address: String = ""

    /**
     * The JSON key pickupPointName fills pointName.
     */
    @SerializedName("pickupPointName")
    val pointName: String = ""

    @SerializedName("icCardNumber")
    val icCardNumber: String = ""

    @SerializedName("checkOutTime")
    var checkOutTime: String = ""

    @SerializedName("checkInTime")
    var checkInTime: String = ""

    /**
     * Settable only inside the class, so outside code gets id only from JSON or from the parcel.
     */
    @SerializedName("id")
    var id = 0
        private set

    @SerializedName("fullname")
    val fullname: String = ""

    @SerializedName("fullnameHira")
    val fullnameHira: String = ""

    @SerializedName("fullnameRoma")
    val fullnameRoma: String = ""

    @SerializedName("className")
    val className: String = ""

    @SerializedName("gender")
    val gender: Int = 1

    @SerializedName("status")
    val status: Boolean = true

    @SerializedName("latitude")
    var latitude: Double = 0.0
        private set

    @SerializedName("longitude")
    var longitude: Double = 0.0
        private set

    // A presence flag, then the fields as the JSON they were read from.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseStudentsItem> {
        override fun createFromParcel(parcel: Parcel): BaseStudentsItem? {
            // Reads back the flag. 0 gives null; anything else gives the item with its fields.
            return if (parcel.readInt() == 0){
                null
            }else{
                // Always builds a BaseStudentsItem, whatever class wrote the parcel.
                Gson().fromJson(parcel.readString(), BaseStudentsItem::class.java)
            }
        }

        override fun newArray(size: Int): Array<BaseStudentsItem?> {
            return arrayOfNulls(size)
        }
    }
}
