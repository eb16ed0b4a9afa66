/*
 * Hosts the forgot-password screen. On view creation it copies the login type from its navigation
 * arguments into ForgotPassViewModel and then watches the view model's result events. When an
 * event yields an unhandled token, it navigates to code verification with that token, the email
 * field's current text and the same login type.
 */
package com.vti.jshanoi.features.forgotpass

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.ForgotPassBinding
import kotlinx.android.synthetic.main.forgot_password_fragment.*

class ForgotPassFragment : ToolbarFragment<ForgotPassBinding, ForgotPassViewModel>() {

    override val layoutId = R.layout.forgot_password_fragment

    override val viewModel: ForgotPassViewModel by viewModels { viewModelFactory }

    private val navArgs: ForgotPassFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before any token request, because requestToken reads this value with a
        // non-null assertion.
        viewModel.loginTypeLiveData.value = navArgs.loginType
        viewModel.resultLiveData.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { token ->
                findNavController().navigate(
                    ForgotPassFragmentDirections.actionToVerifyCode(token, edt_email.text.toString(), navArgs.loginType)
                )
            }
        })
    }

    override fun onClick(v: View?) {
    }
}
