/*
 * Reads the required journeyId navigation argument from a Bundle and throws
 * IllegalArgumentException if the key is absent.
 */
package com.vti.jshanoi.features.requestbyjourney

import android.os.Bundle
import androidx.navigation.NavArgs

data class RequestsByJourneyFragmentArgs(
  val journeyId: Int
) : NavArgs {
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestsByJourneyFragmentArgs {
      bundle.classLoader = RequestsByJourneyFragmentArgs::class.java.classLoader
      val __journeyId : Int
      // The key is checked first because getInt returns 0 for a missing key, which could not be
      // told apart from a real id.
      if (bundle.containsKey("journeyId")) {
        __journeyId = bundle.getInt("journeyId")
      } else {
        throw IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue")
      }
      return RequestsByJourneyFragmentArgs(__journeyId)
    }
  }
}
