/*
 * Lists information items: the view model's LiveData feeds the adapter, and tapping an item passes
 * it to the view model and then navigates to the detail screen with that item as the argument.
 */
package com.vti.jshanoi.features.information

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vti.jshanoi.R
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.ChildListBinding

class InformationFragment :
    ToolbarFragment<ChildListBinding, InformationViewModel>() {
    override fun onClick(view: View) {
    }

    override val viewModel: InformationViewModel by viewModels { viewModelFactory }
    override val layoutId: Int = R.layout.information_fragment

    private val adapter = InformationAdapter() {
        viewModel.updateInformation(it)
        findNavController().navigate(
            InformationFragmentDirections.actionToInforDetail(it)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the binding is null, no layout manager or adapter is attached and the list stays
        // empty.
        binding?.recyclerView?.also {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
        }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each emitted
        // list is diffed against the current one by the adapter.
        viewModel.informationsLiveData.observe(viewLifecycleOwner, {
            adapter.submitList(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
