/*
 * Holds the settings screen's single navigation argument and rebuilds it from a Bundle.
 */
package com.vti.jshanoi.features.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingsFragmentArgs(
    val isShowNoti: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            bundle.setClassLoader(SettingsFragmentArgs::class.java.getClassLoader())
            val __isShowNoti : Boolean
            // A missing isShowNoti key falls back to true, the same as the constructor default, so
            // an empty Bundle yields isShowNoti = true.
            if (bundle.containsKey("isShowNoti")) {
                __isShowNoti = bundle.getBoolean("isShowNoti")
            } else {
                __isShowNoti = true
            }
            return SettingsFragmentArgs(__isShowNoti)
        }
    }
}
