/*
 * Lets the user pick siblings and write a reason for an arrival or departure request on one date,
 * then hands the built RequestManyRequest to the previous back stack entry. Checkbox taps flip the
 * checked flags on the cached user's siblingOrder. Confirm collects the checked ids into
 * selectedIds and asks the view model to validate them, and the continueEvent observer later
 * builds the request from those ids. Closing by the close icon or the back key writes KEY_CLOSE
 * instead.
 */
package com.vti.jshanoi.features.request

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.vti.jshanoi.R
import com.vti.jshanoi.ViewIds
import com.vti.jshanoi.core.data.model.RequestManyRequest
import com.vti.jshanoi.core.data.model.User
import com.vti.jshanoi.core.extension.DateUtils
import com.vti.jshanoi.databinding.RequestDialogFragmentBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RequestDialogFragment : DialogFragment(), View.OnClickListener {
    private val navArgs: RequestDialogFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: RequestDialogFragmentBinding? = null
    private var alertDialog: AlertDialog? = null

    private var user : User? = null
    /**
     * Mutates the matching sibling on the user from currentUser, so the checked state lives on
     * that object; taps made before currentUser emits are dropped.
     */
    private val siblingAdapter : SiblingOrderAdapter = SiblingOrderAdapter(
        onItemClick = { sib, isChecked ->
            user?.siblingOrder
                ?.firstOrNull { it.id == sib.id }
                ?.checked = isChecked
        }
    )
    /**
     * Set on each confirm and read by the continueEvent observer, so the request carries the ids
     * chosen at the last confirm.
     */
    private var selectedIds: List<Int> = emptyList()

    val viewModel by viewModels<RequestDialogViewModel> {
        viewModelFactory
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Widens the dialog window to the full screen width while its height follows the
            // content.
            window?.attributes = window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener { _, keyCode, keyEvent ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "KEY_CLOSE",
                    true
                )
                this@RequestDialogFragment.dismiss()
                true
            } else {
                false
            }
        }
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = siblingAdapter
            isNestedScrollingEnabled = false
        }

        requireView().findViewById<ImageView>(ViewIds.imgClose).setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.txtConfirm).setOnClickListener(this)

        viewModel.continueEvent.observe(viewLifecycleOwner, {
            if (it.content == true) {
                // Both dates come from the same navArgs.date, so the request spans that single day
                // in yyyy-MM-dd form.
                val arrival = DateUtils.format("yyyy-MM-dd", navArgs.date)
                val departure = DateUtils.format("yyyy-MM-dd", navArgs.date)
                val request = RequestManyRequest(
                    dateFrom = arrival,
                    studentIds = selectedIds,
                    dateTo = departure
                )
                binding?.run {
                    // The reason and flag go to the departure or arrival fields by request type;
                    // the flag is the negation of isCancel, so it is true for a new request and
                    // false when cancelling.
                    if (navArgs.isDepartureRequest) {
                        request.reasonDeparture = edtContentRequest.text.toString()
                        request.isDeparture = !navArgs.isCancel
                    } else {
                        request.reasonArrival = edtContentRequest.text.toString()
                        request.isArrival = !navArgs.isCancel
                    }
                }
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "KEY_REQUEST_MANY",
                    request
                )
                this@RequestDialogFragment.dismiss()
            }
        })

        viewModel.messageLiveData.observe(viewLifecycleOwner, {
            // A null message shows nothing; otherwise an error dialog with the message text is
            // built and shown.
            it.content?.run {
                val alertDialog = AlertDialog.Builder(requireActivity())
                alertDialog.setTitle(alertDialog.context.getString(R.string.title_error))
                alertDialog.setMessage(this)
                alertDialog.setCancelable(true)
                alertDialog.show()
            }
        })

        viewModel.currentUser.observe(viewLifecycleOwner, {
            user = it
            siblingAdapter.setItems(it.siblingOrder)
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Same close path as the back key: flag KEY_CLOSE on the previous entry, then dismiss.
            R.id.img_close -> {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "KEY_CLOSE",
                    true
                )
                this@RequestDialogFragment.dismiss()
            }
            R.id.txt_comfirm -> {
                // With no user loaded, the selection is empty.
                selectedIds = user?.siblingOrder?.filter { it.checked }?.map { it.id } ?: emptyList()
                viewModel.validateSelection(selectedIds, navArgs.isCancel)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        findNavController().previousBackStackEntry?.savedStateHandle?.let {
            // Both keys are reset to null on the calendar's back stack entry each time the dialog
            // goes away.
            it.set("KEY_REQUEST_MANY", null)
            it.set("KEY_CLOSE", null)
        }
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so viewModelFactory is set before the viewModels delegate
        // first reads it in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RequestDialogFragmentBinding.inflate(layoutInflater)
        binding?.request = navArgs.request
        binding?.date = navArgs.date
        // The layout variables empty and loading receive isDepartureRequest and isCancel
        // respectively.
        binding?.empty = navArgs.isDepartureRequest
        binding?.viewModel = viewModel
        binding?.loading = navArgs.isCancel
        // Touches outside the dialog do not cancel it.
        dialog?.setCanceledOnTouchOutside(false)

        alertDialog = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.msg_reason_not_emty))
            .setPositiveButton(getString(R.string.text_ok)) { _, _ ->
                alertDialog?.cancel()
            }
            .create()

        return binding?.root
    }
}
