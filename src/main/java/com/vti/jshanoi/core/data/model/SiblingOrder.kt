/*
 * Parcelable wrapper that writes its nullable list of SiblingOrderItem by hand. writeToParcel and
 * CREATOR.createFromParcel must match exactly: a presence flag, then a count, then each item in
 * list order.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SiblingOrder(
    val siblingOrder: List<SiblingOrderItem>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 means a list follows and 0 means null, so null and empty lists stay
        // distinct; an empty list writes 1 then 0.
        if (siblingOrder != null) {
            parcel.writeInt(1)
            parcel.writeInt(siblingOrder.size)
            for (i in siblingOrder) {
                i.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SiblingOrder> {
        override fun createFromParcel(parcel: Parcel): SiblingOrder {
            var mutableList: MutableList<SiblingOrderItem>? = null
            // Reads the flag, count and items in the same order they were written; a 0 flag leaves
            // the list null.
            if (parcel.readInt() != 0) {
                val length = parcel.readInt()
                mutableList = ArrayList(length)
                for (i in 0 until length) {
                    mutableList.add(SiblingOrderItem.CREATOR.createFromParcel(parcel) as SiblingOrderItem)
                }
            }
            return SiblingOrder(mutableList)
        }

        override fun newArray(size: Int): Array<SiblingOrder?> {
            return arrayOfNulls(size)
        }
    }
}
