/*
 * Shows the create-new-password screen. Navigation args fill the view model's role and username
 * before the base fragment's creation runs. When the view model's change result reports true, the
 * screen shows a toast and navigates to the success destination.
 */
package com.vti.jshanoi.features.createnewpass

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.CreateNewPassBinding

class CreateNewPassWordFragment : ToolbarFragment<CreateNewPassBinding, CreateNewPassViewModel>() {
    override val layoutId: Int = R.layout.create_new_pass_word_fragment
    override val viewModel: CreateNewPassViewModel by createViewModelLazy(
        CreateNewPassViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    private val args: CreateNewPassWordFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner means results stop arriving once this view is
        // destroyed.
        viewModel.changeResult.observe(viewLifecycleOwner) { event ->
            // Each result event is handled only once
            val isSuccess = event.getContentIfNotHandled()
            // False, null or an already handled event leaves the screen as it is.
            if (isSuccess == true) {
                showToast(getString(R.string.msg_change_pass_success))
                findNavController().navigate(
                    CreateNewPassWordFragmentDirections.actionChangePassSuccess()
                )
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // These are set before super.onCreate, so anything the base class does during creation
        // already sees them; the token goes into username.
        viewModel.role.value = args.loginType
        viewModel.username.value = args.token
        super.onCreate(savedInstanceState)
    }

    override fun onClick(v: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
