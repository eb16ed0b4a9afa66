/*
 * Holds the "journeys" JSON array and moves it through a Parcel with hand-written write and read
 * steps that must keep the same order.
 */
package com.vti.jshanoi.core.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsJourneys(
    @SerializedName("journeys")
    val journeys: List<JourneysItemByParent>?
) : Parcelable {
    /**
     * Writes a presence flag, then the count, then each item. For two journeys the parcel holds 1,
     * 2, item, item, and a null list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        journeys?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)

            it.forEach { journeysItemByParent ->
                journeysItemByParent.writeToParcel(parcel, 0)
            }
        } ?: parcel.run {
            writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RecordsJourneys> {
        override fun createFromParcel(parcel: Parcel) =
            RecordsJourneys(
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    List(size) { parcelableCreator<JourneysItemByParent>().createFromParcel(parcel) }
                } else null
            )

        override fun newArray(size: Int) = arrayOfNulls<RecordsJourneys?>(size)
    }
}
