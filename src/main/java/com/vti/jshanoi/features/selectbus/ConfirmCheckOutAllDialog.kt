/*
 * Shows the follow-up dialog that opens after a check-out-all result arrives, sized to full width
 * in onStart. Its confirm button only closes it. Every dismissal writes false under CHECKOUT_ALL
 * on the entry below, and SelectBusFragment's observer acts only on true, so closing this dialog
 * starts no further check-out.
 */
package com.vti.jshanoi.features.selectbus

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.vti.jshanoi.core.extension.setClickWithDebounce
import com.vti.jshanoi.databinding.ConfirmCheckoutAllDialogBinding

class ConfirmCheckOutAllDialog : DialogFragment() {
    private var binding: ConfirmCheckoutAllDialogBinding? = null

    override fun onStart() {
        super.onStart()
        val dia = dialog
        // Reassigning the edited attributes is what applies the width and height; with no dialog
        // or window, both steps are skipped.
        val params = dia?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCancelable(true)
            // Replaces the false set in onCreateView, which runs first.
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        findNavController().previousBackStackEntry?.savedStateHandle?.set("CHECKOUT_ALL", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ConfirmCheckoutAllDialogBinding.inflate(layoutInflater).apply {
            btnConfirm.setClickWithDebounce {
                dismiss()
            }
        }
        dialog?.setCanceledOnTouchOutside(false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
