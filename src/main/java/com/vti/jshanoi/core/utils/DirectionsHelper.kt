package com.vti.jshanoi.core.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.internal.ApiConfig
import com.google.maps.model.DirectionsResult
import com.google.maps.model.Duration
import com.google.maps.model.LatLng
import com.google.maps.model.TravelMode
import com.vti.jshanoi.R

object DirectionsHelper {
    /**
     * Only the first leg of the first route is read. The result is null when routes or legs are
     * missing or empty.
     */
    fun extractDuration(result: DirectionsResult): Duration? {
        val route = result.routes?.firstOrNull()
        val leg = route?.legs?.firstOrNull()
        return leg?.duration
    }

    fun createScaledBitmap(resources: Resources): Bitmap {
        val originalBitmap = BitmapFactory.decodeResource(resources, R.drawable.bus)
        // The size is a fixed 50x100 px whatever the screen density, and false skips filtering.
        return Bitmap.createScaledBitmap(originalBitmap, 50, 100, false)
    }

    fun getTravelMinutesText(
        origin: LatLng,
        destination: LatLng
    ): String {
        val context = GeoApiContext()
            .apply { setApiKey("YOUR_API_KEY") }
            .apply {
                // Runs and tests on this machine: jshanoi.baseUrl names the replacement server, which
                // also answers the Directions call. The library refuses a key not starting with "AIza"
                // before it sends, unless the context holds client credentials; with the Directions
                // config told that it takes no client id, the request then goes out with the key as
                // given and unsigned. The base URL setter is package-private: reached by reflection.
                System.getProperty("jshanoi.baseUrl")?.let { url ->
                    setEnterpriseCredentials("local", "bG9jYWw=")
                    (DirectionsApi::class.java.getDeclaredField("API_CONFIG").apply { isAccessible = true }.get(null) as ApiConfig).supportsClientId = false
                    GeoApiContext::class.java.getDeclaredMethod("setBaseUrlForTesting", String::class.java)
                        .apply { isAccessible = true }.invoke(this, url.removeSuffix("/"))
                }
            }

        val directionsRequest = DirectionsApi.newRequest(context)
            ?.origin(origin)
            ?.destination(destination)
            ?.apply { language("en-EN") }
            ?.mode(TravelMode.DRIVING)

        val directionsResult = directionsRequest?.await()
        val duration = directionsResult?.let { extractDuration(it) }
        // Minutes are truncated, so 150 s gives 2. A missing duration gives 0.
        val travelMinutes = (duration?.inSeconds ?: 0L) / 60
        return "$travelMinutes" + "分"
    }
}
