/*
 * Shows the contact screen inside the toolbar fragment base, giving it a layout and a
 * ContactViewModel.
 */
package com.vti.jshanoi.features.contact

import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.ContactFormBinding

class ContactFragment : ToolbarFragment<ContactFormBinding, ContactViewModel>() {

    override val layoutId: Int = R.layout.contact_fragment
    /**
     * Built from the base class's factory and kept in this fragment's own store, not in the
     * activity's.
     */
    override val viewModel: ContactViewModel by createViewModelLazy(ContactViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )


    override fun onClick(v: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
