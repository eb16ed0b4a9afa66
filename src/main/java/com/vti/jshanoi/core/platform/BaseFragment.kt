/*
 * Base for data-bound screens: it inflates the layout, binds the view model to it, and on view
 * creation turns the view model's loading, message, status code and auth error streams into a
 * progress dialog, an error alert, a reset to the start destination, or the no-internet dialog.
 * The answer from that dialog comes back as a "RELOAD" flag in this screen's back stack saved
 * state and reruns viewModel.onInit. Injection runs in onAttach, and the binding exists only
 * between onCreateView and onDestroyView.
 */
package com.vti.jshanoi.core.platform

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.vti.jshanoi.R
import com.vti.jshanoi.core.extension.setClickListener
import com.vti.jshanoi.features.main.MainActivity
import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment<Binding : ViewDataBinding, VModel : BaseViewModel> : Fragment(), View.OnClickListener {

    /**
     * Non-null only while the view exists, so subclasses should not read it after onDestroyView.
     */
    protected var binding: Binding? = null
        private set
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    protected abstract val layoutId: Int
    protected abstract val viewModel: VModel
    private var progressDialog: DialogFragment? = null
    var hostCallbacks: ActivityCallbacks? = null
        private set

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the old view hierarchy while the fragment stays on the
        // back stack, and it makes the next onCreateView inflate again.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        hostCallbacks = null
    }

    open fun dismissProgressDialog() {
        // Dismisses the progress dialog fragment even if its dialog has not been created yet.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops these observers with each view, so a recreated
        // view does not add duplicates.
        viewModel.loadingLiveData.observe(
            viewLifecycleOwner,
            Observer { isLoading ->
                if (isLoading == true) {
                    // A null loading value matches neither branch and leaves the dialog as it is.
                    showProgressDialog()
                } else if (isLoading == false) {
                    dismissProgressDialog()
                }
            }
        )
        viewModel.messageLiveData.observe(
            viewLifecycleOwner,
            Observer {
                it.getContentIfNotHandled()?.let { message ->
                    showErrorDialog(message)
                }
            }
        )
        viewModel.statusCodeLiveData.observe(
            viewLifecycleOwner, Observer {
                it.getContentIfNotHandled()?.let { statusCode ->
                    if (statusCode == 401) {
                        val navOptions =
                            NavOptions.Builder().setPopUpTo(findNavController().graph.startDestinationId, true)
                                .build()
                        findNavController().navigate(findNavController().graph.startDestinationId, null, navOptions)
                    }
                }
            }
        )
        viewModel.authErrorLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // takeIf passes only a true flag, so false or null content opens nothing.
                it.getContentIfNotHandled()?.takeIf { e -> e }?.let {
                    findNavController().navigate(R.id.noInternetDialog)
                }
            }
        )
        // The no-internet dialog reports through "RELOAD" whether the user asked to try again
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("RELOAD")
            ?.observe(viewLifecycleOwner, {
                // Only true reruns onInit, which comes from the try-again button; closing the
                // dialog stores false.
                if (it) viewModel.onInit()
            })
    }

    open fun navigateUp() {
        findNavController().navigateUp()
    }

    fun bindClickListeners(vararg views: View) {
        for (view in views) {
            // Each view gets this fragment as its listener, so subclasses handle all bound clicks
            // in their onClick.
            setClickListener(view, this)
        }
    }

    open fun showErrorDialog(mess: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(context?.getString(R.string.title_error))
            .setMessage(mess)
            .setCancelable(true)
            .show()
    }

    open fun showProgressDialog() {
        // Looking up the tag first reuses a progress dialog that is already shown, so repeated
        // true loading values do not stack dialogs.
        progressDialog = parentFragmentManager.findFragmentByTag("PROGRESS_DIALOG_TAG") as DialogFragment?
        if (progressDialog == null) {
            progressDialog = CustomProgressDialog()
            progressDialog?.show(parentFragmentManager, "PROGRESS_DIALOG_TAG")
        }
    }

    fun showToast(mess: String) {
        Toast.makeText(context, mess, Toast.LENGTH_SHORT).show()
    }

    override fun onAttach(context: Context) {
        // Dagger Android requires fragment injection before super.onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Under any other host hostCallbacks stays null, and calls made through it are skipped.
        if (context is MainActivity) hostCallbacks = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            // 41 is the data binding variable id the view model is bound to
            binding?.setVariable(41, viewModel)
            // A clickable root consumes touches that would otherwise reach views of the screen
            // underneath.
            binding?.root?.isClickable = true
            binding?.executePendingBindings()
        }
        // Set on every call because each new view has its own lifecycle owner.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    interface ActivityCallbacks {
        fun setStatusBarColor(color: Int = R.color.color_pattens_blue)
        fun setLayoutNoLimit(flags: Int = Int.MIN_VALUE)
    }
}
