/*
 * Shows a plain ProgressBar, built in code, as the whole dialog view.
 */
package com.vti.jshanoi.core.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/** The loading dialog BaseFragment shows while a call runs: a spinner the user can't dismiss. */
class CustomProgressDialog : DialogFragment() {
    init {
        // Set in init so back presses and outside touches can't close it; only a dismiss from code
        // removes it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(requireContext())
}
