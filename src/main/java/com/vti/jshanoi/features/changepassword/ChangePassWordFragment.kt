/*
 * Runs the change-password screen: it passes button clicks to the view model and reacts to what
 * the view model publishes. Back and cancel leave the screen, and apply asks the view model to
 * change the password. A success message appears as a long toast, and the finish event navigates
 * up. Both observers use viewLifecycleOwner, so they stop delivering once the view is destroyed.
 */
package com.vti.jshanoi.features.changepassword

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.ChangePasswordBinding
import kotlinx.android.synthetic.main.change_password_fragment.*

class ChangePassWordFragment :
    ToolbarFragment<ChangePasswordBinding, ChangePassWordViewModel>() {
    private val layoutResId: Int = R.layout.change_password_fragment

    // Created through viewModelFactory, so the view model's dependencies come from that factory
    // rather than a no-argument constructor.
    override val viewModel by viewModels<ChangePassWordViewModel> { viewModelFactory }

    override val layoutId: Int get() = layoutResId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners(
            cancel_button,
        )
        observeMessages()
        observeCloseEvent()
    }

    private fun observeCloseEvent() {
        viewModel.finishEvent.observe(viewLifecycleOwner) {
            navigateUp()
        }
    }

    private fun observeMessages() {
        viewModel.successMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    // Dispatches on the clicked view's id; a null view matches no branch and is ignored.
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_back, R.id.cancel_button -> {
                navigateUp()
            }
            R.id.apply_change_button -> {
                viewModel.changePassword()
            }
        }
    }
}
