/*
 * Describes one journey's live tracking state. Gson maps it from the JSON keys, and it also passes
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel handle the
 * fields in the same fixed order. The selected pickup point is written inline by its own
 * writeToParcel, and the log list sits behind a presence marker, so any field change must be made
 * in both places. The two getters look up the log entry whose pickupPointId matches the selected
 * pickup point's id.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrackingInfo(
    @SerializedName("journeyName")
    val journeyName: String = "",
    @SerializedName("gender")
    val gender: Int = 1,
    @SerializedName("arrivalTime")
    val arrivalTime: String = "",
    @SerializedName("selectedPickupPoint")
    val selectedPickupPoint: SelectedPickupPoint,
    @SerializedName("estimateTime")
    val estimateTime: String = "",
    @SerializedName("currentLongitude")
    val currentLongitude: String = "",
    @SerializedName("assistantFullNameRoma")
    val assistantFullNameRoma: String = "",
    @SerializedName("journeyId")
    val journeyId: Int = 0,
    @SerializedName("assistantId")
    val assistantId: Int = 0,
    @SerializedName("licensePlate")
    val licensePlate: String = "",
    @SerializedName("assistantFullName")
    val assistantFullName: String = "",
    @SerializedName("currentLatitude")
    val currentLatitude: String = "",
    @SerializedName("trackingStatus")
    val trackingStatus: Int = 0,
    @SerializedName("checkInTime")
    val checkInTime: String = "",
    @SerializedName("checkOutTime")
    val checkOutTime: String = "",
    @SerializedName("isStart")
    var isStart: Int,
    @SerializedName("pickupPointLogs")
    val pickupPointLogs: List<PickupPointLogsItem>?
) : Parcelable {

    /**
     * Strings are read with !!, so a null string in the parcel throws. writeToParcel only writes
     * these non-null properties, so it writes no nulls.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        SelectedPickupPoint.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        // a non-zero marker precedes the list size and its items
        if (parcel.readInt() != 0) {
            // Reads exactly the count the writer stored; for example, a size of 3 is followed by
            // three writeValue entries.
            MutableList(parcel.readInt()) {
                parcel.readValue(PickupPointLogsItem::class.java.classLoader) as PickupPointLogsItem
            }
        } else {
            null
        }
    ) {
    }

    fun getSelectedPickUpPointItem(): PickupPointLogsItem? {
        // Returns the first matching log, or null when the list is null or has no entry for the
        // selected point.
        return pickupPointLogs?.find { it.pickupPointId == selectedPickupPoint.id }
    }

    fun getSelectedPlanTime(): String {
        // Does the same lookup as getSelectedPickUpPointItem, but gives an empty string instead of
        // null when the log or its planTime is missing.
        return pickupPointLogs?.find { it.pickupPointId == selectedPickupPoint.id }?.planTime
            .orEmpty()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(journeyName)
            writeInt(gender)
            writeString(arrivalTime)
            // Written inline with no null marker, matching
            // SelectedPickupPoint.CREATOR.createFromParcel in the constructor.
            selectedPickupPoint.writeToParcel(parcel, 0)
            writeString(estimateTime)
            writeString(currentLongitude)
            writeString(assistantFullNameRoma)
            writeInt(journeyId)
            writeInt(assistantId)
            writeString(licensePlate)
            writeString(assistantFullName)
            writeString(currentLatitude)
            writeInt(trackingStatus)
            writeString(checkInTime)
            writeString(checkOutTime)
            writeInt(isStart)
            if (pickupPointLogs != null) {
                // A 1 marks a present list; an empty list is then followed by size 0. A 0 alone
                // marks null, as the reader expects.
                writeInt(1)
                writeInt(pickupPointLogs.size)
                pickupPointLogs.forEach { writeValue(it) }
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TrackingInfo> {
        override fun createFromParcel(parcel: Parcel): TrackingInfo {
            return TrackingInfo(parcel)
        }

        override fun newArray(size: Int): Array<TrackingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
