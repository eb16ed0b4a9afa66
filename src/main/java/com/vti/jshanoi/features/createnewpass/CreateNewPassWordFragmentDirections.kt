/*
 * Holds the one navigation action out of the new-password screen. The action carries no arguments.
 */
package com.vti.jshanoi.features.createnewpass

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vti.jshanoi.R

/**
 * Never instantiated; callers use the companion function.
 */
class CreateNewPassWordFragmentDirections private constructor() {
    companion object {
        /** Back to the login screen once the new password is saved. */
        fun actionChangePassSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_change_pass_success)
    }
}
