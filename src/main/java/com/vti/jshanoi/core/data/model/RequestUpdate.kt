/*
 * Holds a request's departure and arrival flags, their reasons, an apply date and an id, and
 * carries them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR connects the two.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RequestUpdate(
    var isArrival: Boolean? = null,
    var reasonDeparture: String? = null,
    var reasonArrival: String? = null,
    var isDeparture: Boolean? = null,
    var applyDate: String = "",
    val id: Int = 0,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },
        parcel.readString()!!,
        parcel.readInt(),
    )

    /**
     * Null counts as false, so departure true with arrival null gives NotGo, and both null give
     * Nomal.
     */
    fun getstatus() = when {
        isDeparture == true && isArrival == true -> Request.RequestStatus.Off
        isDeparture == true && (isArrival == null || isArrival == false) -> Request.RequestStatus.NotGo
        (isDeparture == null || isDeparture == false) && isArrival == true -> Request.RequestStatus.NotBack
        else -> Request.RequestStatus.Nomal
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isArrival == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isArrival == true) 1 else 0)
        }
        parcel.writeString(reasonDeparture)
        parcel.writeString(reasonArrival)
        if (isDeparture == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeparture == true) 1 else 0)
        }
        parcel.writeString(applyDate)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestUpdate> {
            override fun createFromParcel(parcel: Parcel): RequestUpdate {
                return RequestUpdate(parcel)
            }

            override fun newArray(size: Int): Array<RequestUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
