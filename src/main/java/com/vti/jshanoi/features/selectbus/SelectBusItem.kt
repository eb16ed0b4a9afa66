/*
 * One menu row: id for ordering and click dispatch, icon and label resources.
 */
package com.vti.jshanoi.features.selectbus

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class SelectBusItem(val id: Int, @DrawableRes val icon: Int, @StringRes val text: Int)
