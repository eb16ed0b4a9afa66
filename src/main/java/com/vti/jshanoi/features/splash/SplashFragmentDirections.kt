/*
 * Builds NavDirections for the splash screen's three exits, each an ActionOnlyNavDirections
 * carrying only an action id from the navigation graph, with no arguments.
 */
package com.vti.jshanoi.features.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vti.jshanoi.R

class SplashFragmentDirections {
    companion object {
        fun toSelectRole(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_selectRoleFragment)
        fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)
        fun toAssistantNav(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_assistant_nav)
    }
}
