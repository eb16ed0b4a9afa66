/*
 * Carries a request from one parent for a list of student ids, with optional arrival and departure
 * flags, their reasons, a date range and an optional day of week, and writes it to an Android
 * Parcel by hand. The SerializedName annotations fix the Gson field names. The set helpers mark
 * one side as requested and store its reason. writeToParcel and createFromParcel must use exactly
 * the same field order, because the parcel holds only raw values with no names. CREATOR exposes
 * the reader as a static field.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class RequestManyRequest(
    @field:SerializedName("isArrival")
    var isArrival: Boolean? = null,
    @field:SerializedName("reasonDeparture")
    var reasonDeparture: String = "",
    @field:SerializedName("reasonArrival")
    var reasonArrival: String = "",
    @field:SerializedName("isDeparture")
    var isDeparture: Boolean? = null,
    @field:SerializedName("dateTo")
    val dateTo: String = "",
    @field:SerializedName("studentIds")
    var studentIds: List<Int>?,
    @field:SerializedName("dateFrom")
    val dateFrom: String = "",
    @field:SerializedName("parentId")
    var parentId: Int = 0,
    @field:SerializedName("dayOfWeek")
    val dayOfWeek: Int? = null
) : Parcelable {

    /**
     * Only the arrival side changes; departure flag and reason keep whatever they held.
     */
    fun setRequestArrival(reason: String) {
        isArrival = true
        reasonArrival = reason
    }

    fun setRequestDeparture(reason: String) {
        isDeparture = true
        reasonDeparture = reason
    }

    /**
     * Both flags become true and both reasons get the same text.
     */
    fun setRequestBoth(reason: String) {
        setRequestDeparture(reason)
        setRequestArrival(reason)
    }

    /**
     * Sunday maps to 0 and Monday to Saturday to 1 through 6; NONE carries null, like an unset
     * dayOfWeek.
     */
    enum class DayOfWeek2(
        val dayNumber: Int?
    ) {
        NONE(null),
        MONDAY(1),
        TUESDAY(2),
        WEDNESDAY(3),
        THURSDAY(4),
        FRIDAY(5),
        SATURDAY(6),
        SUNDAY(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val isArrival = this.isArrival
        if (isArrival != null) {
            parcel.writeInt(1)
            // Example: isArrival false writes 1 then 0, while null writes a single 0.
            parcel.writeInt(if (isArrival) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(reasonDeparture)
        parcel.writeString(reasonArrival)
        val isDeparture = this.isDeparture
        if (isDeparture != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeparture) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dateTo)
        // Copying the var property to a local val lets the null check smart-cast it.
        val studentIds = this.studentIds
        if (studentIds != null) {
            parcel.writeInt(1)
            // Example: [4, 7] is written as 1, 2, 4, 7.
            parcel.writeInt(studentIds.size)
            for (studentId in studentIds) {
                parcel.writeInt(studentId)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dateFrom)
        // parentId is non-null, so it gets no presence flag.
        parcel.writeInt(parentId)
        val dayOfWeek = this.dayOfWeek
        if (dayOfWeek != null) {
            parcel.writeInt(1)
            parcel.writeInt(dayOfWeek)
        } else {
            parcel.writeInt(0)
        }
    }

    class RequestManyRequestCreator : Parcelable.Creator<RequestManyRequest> {
        override fun createFromParcel(parcel: Parcel): RequestManyRequest {
            // A zero flag yields null without a second read; otherwise any nonzero value int reads
            // as true.
            val isArrival = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            // The !! throws if a null string sits here, but writeToParcel writes these non-null
            // fields at these positions.
            val reasonDeparture = parcel.readString()!!
            val reasonArrival = parcel.readString()!!
            val isDeparture = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val dateTo = parcel.readString()!!
            val studentIds: ArrayList<Int>?
            if (parcel.readInt() != 0) {
                // The size is counted down to zero, appending one id per step.
                var size = parcel.readInt()
                studentIds = ArrayList(size)
                while (size != 0) {
                    studentIds.add(parcel.readInt())
                    size--
                }
            } else {
                studentIds = null
            }
            val dateFrom = parcel.readString()!!
            val parentId = parcel.readInt()
            val dayOfWeek = if (parcel.readInt() != 0) parcel.readInt() else null
            // Arguments are positional, so they must follow the constructor's declared order.
            return RequestManyRequest(
                isArrival,
                reasonDeparture,
                reasonArrival,
                isDeparture,
                dateTo,
                studentIds,
                dateFrom,
                parentId,
                dayOfWeek
            )
        }

        override fun newArray(size: Int): Array<RequestManyRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, the name Parcelable readers look up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RequestManyRequest> = RequestManyRequestCreator()
    }
}
