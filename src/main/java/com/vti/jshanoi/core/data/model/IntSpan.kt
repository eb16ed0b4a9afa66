/*
 * Holds a fixed pair of integers, start and end, with no check on their order.
 */
package com.vti.jshanoi.core.data.model

class IntSpan(val start: Int, val end: Int)
