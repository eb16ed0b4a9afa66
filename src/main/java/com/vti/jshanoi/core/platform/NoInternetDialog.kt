/*
 * Dialog shown when there is no connection. The close image dismisses it without a reload, try
 * again dismisses it with a reload, and the settings text opens wireless settings. Every dismissal
 * writes shouldReload under "RELOAD" into the previous back stack entry's saved state, where
 * BaseFragment observes it.
 */
package com.vti.jshanoi.core.platform

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.vti.jshanoi.R
import com.vti.jshanoi.ViewIds
import com.vti.jshanoi.databinding.NoInternetDialogFragmentBinding

class NoInternetDialog : DialogFragment(), View.OnClickListener {

    /**
     * Starts false, so a dismissal by back press or an outside tap reports no reload.
     */
    private var shouldReload = false
    private var binding: NoInternetDialogFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NoInternetDialogFragmentBinding.inflate(inflater)
        // An outside tap dismisses the dialog, which still runs onDismiss and reports false.
        dialog?.setCanceledOnTouchOutside(true)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onClick matches R.id values, so a clicked view whose id fits neither case does nothing.
        requireView().findViewById<ImageView>(ViewIds.closeImage).setOnClickListener(this)
        requireView().findViewById<Button>(ViewIds.tryAgainButton).setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.openSettingsText).setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.image_close -> {
                shouldReload = false
                dismiss()
            }
            R.id.btn_try_again -> {
                shouldReload = true
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Set on the previous entry, the screen that opened this dialog. If there is none, nothing
        // is stored.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("RELOAD", shouldReload)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Assigning the edited attributes back applies them, so the dialog spans the full
            // width and wraps its content height.
            it.window?.attributes =
                it.window?.attributes?.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
        }
    }
}
