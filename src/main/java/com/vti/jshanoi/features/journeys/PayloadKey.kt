/*
 * Enum with a single key, VALUE, protected from code shrinking by @Keep.
 */
package com.vti.jshanoi.features.journeys

import androidx.annotation.Keep

@Keep
enum class PayloadKey {
    VALUE,
}
