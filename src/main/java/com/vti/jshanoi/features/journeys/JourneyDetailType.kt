/*
 * Enum of the two journey detail kinds. It parcels itself by writing its constant name as a
 * string, and the creator rebuilds it from that name.
 */
package com.vti.jshanoi.features.journeys

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class JourneyDetailType : Parcelable {
    StopPoint,
    JourneySchedule;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<JourneyDetailType> {
        override fun createFromParcel(parcel: Parcel): JourneyDetailType {
            // valueOf needs an exact constant name. A null string fails at !!, and an unknown name
            // throws, so renaming a constant breaks parcels written under the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<JourneyDetailType?> {
            return arrayOfNulls(size)
        }
    }
}
