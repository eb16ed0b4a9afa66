/*
 * Drives the log-in screen for the role passed in its navigation arguments. The role goes to the
 * view model in onCreate, before the view exists. onViewCreated shows the scan button for
 * assistants only, wires the clicks, and moves to the role's first screen when the view model
 * reports success. Google sign-in and QR scanning both come back through onActivityResult, which
 * tells them apart by request code and hands the token or the scanned text to the view model.
 */
package com.vti.jshanoi.features.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.zxing.integration.android.IntentIntegrator
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.BaseFragment
import com.vti.jshanoi.databinding.LoginBinding
import timber.log.Timber

/** Log-in of a parent or an assistant: e-mail and password, QR code (assistant) or Google account. */
class LoginFragment : BaseFragment<LoginBinding, LoginViewModel>() {
    override val layoutId: Int = R.layout.login_fragment
    override val viewModel: LoginViewModel by viewModels { viewModelFactory }
    private val args: LoginFragmentArgs by navArgs()

    /**
     * Both must be assigned before the Google button is clicked, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var auth: FirebaseAuth
    lateinit var googleSignInClient: GoogleSignInClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the role is in place before the view and its observers exist.
        viewModel.loginType.value = args.loginType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scanButton = view.findViewById<View>(R.id.fab_scan_qr_code)
        // The QR code log-in is the assistants' own
        scanButton.isVisible = args.loginType == LoginType.ASSISTANT
        bindClickListeners(view.findViewById(R.id.txt_forgot_pass), view.findViewById(R.id.signInGoogleButton), scanButton)
        // Navigates only when getContentIfNotHandled returns content. A parent goes home, and any
        // other role goes to bus selection.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                findNavController().navigate(
                    if (args.loginType == LoginType.PARENT) LoginFragmentDirections.actionToHome()
                    else LoginFragmentDirections.actionToSelectBus()
                )
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txt_forgot_pass -> findNavController().navigate(LoginFragmentDirections.actionToForgotPass(args.loginType))
            // The request code marks the reply so onActivityResult can tell it apart from the
            // scanner's.
            R.id.signInGoogleButton -> startActivityForResult(googleSignInClient.signInIntent, RC_GOOGLE_SIGN_IN)
            // The scanner is limited to QR codes and reports back to this fragment's
            // onActivityResult.
            R.id.fab_scan_qr_code -> IntentIntegrator.forSupportFragment(this)
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                .initiateScan()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code goes to the scanner's parser, which gives null for codes it did
        // not start and null contents when the scan is cancelled. In both cases nothing is sent.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in failed. A missing account or ID token
                // sends nothing.
                GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)?.idToken
                    ?.let { viewModel.sendGoogleToken(it) }
            } catch (e: ApiException) {
                Timber.e(e)
            }
        } else {
            // The scanned text is the assistant's e-mail
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.contents
                ?.let { viewModel.loginWithQrCode(it) }
        }
    }

    companion object {
        /**
         * Only needs to differ from the scanner's request code.
         */
        private const val RC_GOOGLE_SIGN_IN = 9001
    }
}
