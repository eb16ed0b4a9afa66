/*
 * Shows the splash layout and, once its view exists, routes the user based on the remember-me
 * result published by SplashViewModel. A remembered assistant goes to the assistant graph, any
 * other remembered role goes home, and anyone not remembered picks a role. Navigation uses the
 * action-only directions in SplashFragmentDirections.
 */
package com.vti.jshanoi.features.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.BaseFragment
import com.vti.jshanoi.databinding.EmptyLayoutBinding
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.features.login.LoginType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFragment : BaseFragment<EmptyLayoutBinding, SplashViewModel>() {
    override val layoutId: Int
        get() = R.layout.splash_fragment
    override val viewModel: SplashViewModel by viewModels {
        viewModelFactory
    }

    lateinit var userPref: LoginPreferences

    /**
     * Main-thread scope owned by the fragment rather than its view, so it is cancelled in
     * onDestroy rather than onDestroyView.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostCallbacks?.setStatusBarColor()
    }

    override fun onClick(v: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        scope.launch {
            delay(0)
            // observe must run on the main thread, which Dispatchers.Main provides, and binding to
            // viewLifecycleOwner removes the observer when the view is destroyed.
            viewModel.rememberMeResult.observe(viewLifecycleOwner, Observer {
                // A null content from the Event counts as not remembered, sending the user to role
                // selection.
                val b: Boolean = it.getContent() ?: false
                if (b) {
                    // loginType stays null if the role lookup failed, and a remembered user with a
                    // null role goes to toHome, not the assistant graph.
                    if (viewModel.loginType == LoginType.ASSISTANT) {
                        findNavController().navigate(SplashFragmentDirections.toAssistantNav())
                    } else {
                        findNavController().navigate(SplashFragmentDirections.toHome())
                    }
                } else {
                    findNavController().navigate(SplashFragmentDirections.toSelectRole())
                }
            })
        }
    }
}
