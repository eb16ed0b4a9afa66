/*
 * Holds one information message that Gson maps from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel and the CREATOR companion handle the twelve fields in
 * the same order, with the two booleans carried as ints. getDateCreatedFormat turns dateCreated
 * into a display string and returns null when it cannot be parsed.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
data class InformationsItem(
    @field:[SerializedName("informationFileUploads")]
    val informationFileUploads: String = "",
    @field:[SerializedName("dateCreated")]
    val dateCreated: String = "",
    @field:[SerializedName("sendDate")]
    val sendDate: String = "",
    @field:[SerializedName("createdBy")]
    val createdBy: Int = 0,
    @field:[SerializedName("subject")]
    val subject: String = "",
    @field:[SerializedName("lastModifiedBy")]
    val lastModifiedBy: Int = 0,
    @field:[SerializedName("deleteFlg")]
    val deleteFlg: Int = 0,
    @field:[SerializedName("isSend")]
    val isSend: Boolean = false,
    @field:[SerializedName("unRead")]
    val unRead: Boolean = false,
    @field:[SerializedName("dateModified")]
    val dateModified: String = "",
    @field:[SerializedName("id")]
    val id: Int = 0,
    @field:[SerializedName("content")]
    val content: String = ""
) : Parcelable {
    /**
     * Parses dateCreated with the input pattern and prints it at minute precision, so a value
     * ending in T08:30:15 comes out ending in 08:30. Locale.US keeps parsing and output
     * independent of the device locale.
     */
    fun getDateCreatedFormat(): String? {
        try {
            val inputFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.US
            )
            val outputFormat = SimpleDateFormat(
                "yyyy-MM-dd HH:mm",
                Locale.US
            )
            // An empty or malformed dateCreated, such as the default empty string, makes parse
            // throw. The catch logs the stack trace and the method falls through to return null.
            return outputFormat.format(inputFormat.parse(dateCreated))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return null
    }

    /**
     * Rebuilds an item by reading values in exactly the order writeToParcel wrote them. Any
     * nonzero int becomes true for isSend and unRead.
     */
    companion object CREATOR : Parcelable.Creator<InformationsItem> {
        override fun createFromParcel(parcel: Parcel): InformationsItem {
            return InformationsItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InformationsItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This write order is the parcel layout, so reordering or adding a field needs the same change
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(informationFileUploads)
        parcel.writeString(dateCreated)
        parcel.writeString(sendDate)
        parcel.writeInt(createdBy)
        parcel.writeString(subject)
        parcel.writeInt(lastModifiedBy)
        parcel.writeInt(deleteFlg)
        parcel.writeInt(if (isSend) 1 else 0)
        parcel.writeInt(if (unRead) 1 else 0)
        parcel.writeString(dateModified)
        parcel.writeInt(id)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }
}
