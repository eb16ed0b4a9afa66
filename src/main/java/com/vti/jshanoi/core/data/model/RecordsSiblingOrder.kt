/*
 * Holds the siblingOrders list of SiblingOrderItem, empty by default.
 */
package com.vti.jshanoi.core.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecordsSiblingOrder(
    @SerializedName("siblingOrders")
    val siblingOrders: List<SiblingOrderItem> = emptyList()
)
