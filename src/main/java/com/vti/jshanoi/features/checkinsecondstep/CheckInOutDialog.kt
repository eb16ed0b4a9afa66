/*
 * Shows a full-width dialog for the student and check type given as navigation arguments, and
 * reports confirmation back to the screen beneath it. Confirm stores the student under "CONFIRM"
 * in the previous back stack entry's saved state, then dismisses. onDismiss then writes null under
 * the same key, so the opener sees the student first and then null, and a plain dismissal yields
 * only null.
 */
package com.vti.jshanoi.features.checkinsecondstep

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vti.jshanoi.core.extension.setClickWithDebounce
import com.vti.jshanoi.databinding.CheckinDialogBinding

class CheckInOutDialog : DialogFragment() {

	private val navArgs by navArgs<CheckInOutDialogArgs>()

	private lateinit var binding: CheckinDialogBinding

	/**
	 * The window exists only once the dialog is built, so the width is widened here rather than at
	 * creation.
	 */
	override fun onStart() {
		super.onStart()
		dialog?.apply {
			val params: WindowManager.LayoutParams? = window?.attributes
			params?.width = ViewGroup.LayoutParams.MATCH_PARENT
			params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
			window?.attributes = params
		}
	}

	/**
	 * This runs after onCreateView, so it turns touch-outside cancelling back on and this is the
	 * setting that applies.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		dialog?.apply {
			setCancelable(true)
			setCanceledOnTouchOutside(true)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = CheckinDialogBinding.inflate(layoutInflater)
		binding.student = navArgs.student
		binding.checkType = navArgs.type
		binding.btnConfirm.setClickWithDebounce {
			findNavController().previousBackStackEntry?.savedStateHandle?.set("CONFIRM", navArgs.student)
			dismiss()
		}
		dialog?.setCanceledOnTouchOutside(false)
		return binding.root
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// This also runs after a confirm, clearing the student just stored so it isn't read again.
		findNavController().previousBackStackEntry?.savedStateHandle?.set("CONFIRM", null)
	}
}
