/*
 * Shows the same full-width dialog as CheckInOutDialog, filled with a student and check type from
 * navigation arguments. Confirm here only dismisses the dialog and passes nothing back to the
 * caller. As in CheckInOutDialog, onCreateView first turns touch-outside cancelling off, and
 * onViewCreated runs afterwards and turns it back on. The width is widened in onStart, once the
 * dialog window exists.
 */
package com.vti.jshanoi.features.checkinsecondstep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.vti.jshanoi.core.extension.setClickWithDebounce
import com.vti.jshanoi.databinding.ConfirmCheckinDialogBinding

class ConfirmCheckInOutDialog : DialogFragment() {

  private val navArgs by navArgs<ConfirmCheckInOutDialogArgs>()

  private lateinit var binding: ConfirmCheckinDialogBinding

  override fun onStart() {
    super.onStart()
    dialog?.apply {
      val params: WindowManager.LayoutParams? = window?.attributes
      params?.width = ViewGroup.LayoutParams.MATCH_PARENT
      params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
      window?.attributes = params
    }
  }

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
    binding = ConfirmCheckinDialogBinding.inflate(layoutInflater)
    binding.student = navArgs.student
    binding.checkType = navArgs.type
    binding.btnConfirm.setClickWithDebounce {
      dismiss()
    }
    dialog?.setCanceledOnTouchOutside(false)
    return binding.root
  }
}
