package com.vti.jshanoi.features.seatchart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.vti.jshanoi.databinding.SeatChartInfoDialogBinding

/**
 * SeatChartInfoDialogFragment shows one Seat received as a navigation argument, binding it into
 * the layout, and its close button dismisses the dialog. In onStart it stretches the window to
 * full width and wraps the height, and it lets a touch outside cancel the dialog.
 */
class SeatChartInfoDialogFragment: DialogFragment() {
    private val args: SeatChartInfoDialogFragmentArgs by navArgs()

    /**
     * The sizing is done here because the dialog window exists by onStart. The edited attributes
     * must be assigned back to the window to take effect.
     */
    override fun onStart() {
        super.onStart()

        dialog?.also { dialogInstance ->
            dialogInstance.window?.also { window ->
                val params = window.attributes
                params?.width = WindowManager.LayoutParams.MATCH_PARENT
                params?.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialogInstance.window!!.attributes = params
            }
            isCancelable = true
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: SeatChartInfoDialogBinding = SeatChartInfoDialogBinding
            .inflate(inflater, container, false)
            .apply {
                setSeat(args.seat)
                closeButton.setOnClickListener { dismiss() }
            }

        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
