/*
 * Parcelable Gson model of a request for a student; its applyDate string and its two flags are
 * turned into a date and a status on each read.
 */
package com.vti.jshanoi.core.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.vti.jshanoi.core.extension.DateUtils
import java.time.LocalDate
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class Request(
    @SerializedName(value = "studentId")
    val studentId: Int = 0,
    @SerializedName(value = "reasonDeparture")
    val reasonDeparture: String = "",
    @SerializedName(value = "reasonArrival")
    val reasonArrival: String = "",
    @SerializedName(value = "isArrival")
    var isArrival: Boolean = false,
    @SerializedName(value = "isDeparture")
    var isDeparture: Boolean = false,
    @SerializedName(value = "applyDate")
    val requestDate: String = "",
    @SerializedName(value = "id")
    val id: Int = 0,
    @SerializedName(value = "type")
    val type: Int = 0,
    @SerializedName(value = "parentId")
    val parentId: Int = 0
) : Parcelable {
    /**
     * DateUtils parses this again on every access, while requestDate keeps the stored string.
     */
    val time: LocalDate
        get() = DateUtils.toLocalDate(requestDate)

    /**
     * Recomputed from the mutable flags on each read, so setting isArrival on a NotGo request
     * turns it into Off.
     */
    val status: RequestStatus
        get() = when  {
            isDeparture && isArrival -> RequestStatus.Off
            isDeparture && !isArrival -> RequestStatus.NotGo
            !isDeparture && isArrival -> RequestStatus.NotBack
            else -> RequestStatus.Nomal
        }

    @Keep
    enum class RequestStatus(val value: Int) {
        NotGo(1),
        NotBack(2),
        Off(3),
        /**
         * Nomal has value 0 but is declared last, so no constant's ordinal matches its value and
         * only value should be used as the code.
         */
        Nomal(0)
    }

}
