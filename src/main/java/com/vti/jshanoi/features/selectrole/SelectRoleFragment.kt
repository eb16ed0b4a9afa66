/*
 * Lets the user pick a role and opens the login screen for that role. Once the view exists, the
 * two role buttons get click handling. onClick sends the parent button to login with
 * LoginType.PARENT and the bus-management button with LoginType.ASSISTANT, passing the role as a
 * navigation argument. When the activity is created, the host is asked to set the status bar
 * colour.
 */
package com.vti.jshanoi.features.selectrole

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.BaseFragment
import com.vti.jshanoi.databinding.TwoButtonBinding
import com.vti.jshanoi.features.login.LoginType
import kotlinx.android.synthetic.main.select_role_fragment.*

class SelectRoleFragment : BaseFragment<TwoButtonBinding, SelectRoleViewModel>() {
    override val layoutId: Int = R.layout.select_role_fragment
    override val viewModel by viewModels<SelectRoleViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners(
                btn_parent,
                btn_bus_management
        )
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch runs, and any other id is ignored as well.
        when (v?.id) {
            R.id.btn_parent -> {
                findNavController().navigate(SelectRoleFragmentDirections.actionToLoginFragment(LoginType.PARENT))
            }
            R.id.btn_bus_management -> {
                findNavController().navigate(SelectRoleFragmentDirections.actionToLoginFragment(LoginType.ASSISTANT))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hostCallbacks?.setStatusBarColor()
    }

}
