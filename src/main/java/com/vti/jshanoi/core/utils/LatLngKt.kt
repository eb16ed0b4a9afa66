/*
 * Converts a Google Maps LatLng into an Android Location with the same latitude and longitude.
 */
package com.vti.jshanoi.core.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun LatLng.toLocation(): Location {
    val location = Location("")
    location.latitude = this.latitude
    location.longitude = this.longitude
    return location
}
