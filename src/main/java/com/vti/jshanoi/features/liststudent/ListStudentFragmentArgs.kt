/*
 * Reads the navigation argument journeyId out of a Bundle into a NavArgs data class and fails at
 * once when the key is absent.
 */
package com.vti.jshanoi.features.liststudent

import android.os.Bundle
import androidx.navigation.NavArgs

data class ListStudentFragmentArgs(
    val journeyId: Int,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListStudentFragmentArgs {
            bundle.classLoader = ListStudentFragmentArgs::class.java.classLoader
            val __journeyId : Int
            // Checked first because getInt returns 0 for a missing key, which could not be told
            // apart from a real id of 0.
            if (bundle.containsKey("journeyId")) {
                __journeyId = bundle.getInt("journeyId")
            } else {
                throw IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue")
            }
            return ListStudentFragmentArgs(__journeyId)
        }
    }
}
