/*
 * A single mutable timestamp, starting at 0, held for the whole process.
 */
package com.vti.jshanoi.core.extension

/** Time of the last click that setClickWithDebounce let through, shared by every view. */
object ClickDebounce {
    var lastClickTime: Long = 0L
}
