/*
 * Holds a start stop id and an end stop id together.
 */
package com.vti.jshanoi.features.stoppoints

class StopIdPair(
    val startId: Int,
    val endId: Int
)
