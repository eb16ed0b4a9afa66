/*
 * Shows the check-out-all prompt as a full-width dialog and hands the choice back under the key
 * CHECKOUT_ALL in the saved state of the back stack entry beneath it. The confirm button writes
 * true and then dismisses. Every dismissal, including that one, then passes through onDismiss,
 * which writes false to the same key.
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
import com.vti.jshanoi.databinding.CheckoutAllDialogBinding

class CheckOutAllDialog : DialogFragment() {
    private var binding: CheckoutAllDialogBinding? = null

    override fun onStart() {
        super.onStart()
        val dia = dialog
        // The window's own attributes are edited here and reassigned below, which is what applies
        // the full width and content-fitting height; with no dialog or window, both steps are
        // skipped.
        val params = dia?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            // Runs after onCreateView, so this true replaces the false set there for touches
            // outside the dialog.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Report to the previous screen that check-out-all was not requested
        findNavController().previousBackStackEntry?.savedStateHandle?.set("CHECKOUT_ALL", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = CheckoutAllDialogBinding.inflate(layoutInflater).apply {
            btnConfirm.setClickWithDebounce {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("CHECKOUT_ALL", true)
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
