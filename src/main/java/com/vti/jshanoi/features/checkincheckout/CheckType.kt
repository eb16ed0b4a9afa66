/*
 * Two check directions with numeric codes; @Keep shields them from shrinking.
 */
package com.vti.jshanoi.features.checkincheckout

import androidx.annotation.Keep

@Keep
enum class CheckType(val value: Int) {
    CheckIn(1), CheckOut(2)
}
