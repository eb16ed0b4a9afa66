package com.vti.jshanoi.features.verifyacc

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vti.jshanoi.R
import com.vti.jshanoi.ViewIds
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.VerifyAccountBinding

class VerifyCodeFragment : ToolbarFragment<VerifyAccountBinding, VerifyCodeViewModel>() {
    override val layoutId: Int = R.layout.verify_code_fragment
    override val viewModel: VerifyCodeViewModel by viewModels { viewModelFactory }
    private val navArgs: VerifyCodeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus lands on the code input as soon as the view exists.
        requireView().findViewById<EditText>(ViewIds.verifyCodeInput).requestFocus()
        // Seeded from navigation arguments on view creation, the token only while the view model
        // holds none; absent arguments arrive as empty strings and PARENT.
        viewModel.role.value = navArgs.loginType
        viewModel.email.value = navArgs.email
        if (viewModel.code.value.isNullOrEmpty()) {
            viewModel.code.value = navArgs.token
        }
        viewModel.checkResult.observe(viewLifecycleOwner, Observer {
            // A null content carries nothing to act on, so navigation is skipped.
            val success = it.content ?: return@Observer
            if (success) {
                // Only the token and role move forward; the email stays here. A resent code comes
                // with a new token, which the view model holds.
                val action = VerifyCodeFragmentDirections.create(viewModel.code.value,navArgs.loginType)
                findNavController().navigate(action)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View) {}
}
