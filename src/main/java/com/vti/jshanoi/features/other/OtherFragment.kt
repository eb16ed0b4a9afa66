/*
 * Lists the other files: it wires a vertical RecyclerView to OtherAdapter, feeds it from
 * viewModel.others and asks the view model to load once the view exists. A tapped row's filePath
 * is handed to the system as a view intent.
 */
package com.vti.jshanoi.features.other

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.OthersItem
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.ContentRecyclerBinding
import timber.log.Timber

class OtherFragment : ToolbarFragment<ContentRecyclerBinding, OtherViewModel>() {
    override val layoutId = R.layout.other_fragment

    override val viewModel: OtherViewModel by viewModels { viewModelFactory }

    /**
     * Built once per fragment, so the same adapter and its current list are reattached whenever
     * the view is recreated.
     */
    private val adapter = OtherAdapter(::onItemClick)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.apply {
            //todo :1 chuyen chon lam hang so
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@OtherFragment.adapter
        }

        // Tied to viewLifecycleOwner, this observer is removed when the view is destroyed, so
        // recreated views do not stack observers.
        viewModel.others.observe(viewLifecycleOwner, Observer {
            Timber.d(it.toString())
            adapter.submitList(it)
        }) 

        viewModel.getOthers()
    }

    fun onItemClick(item: OthersItem) {
        
        //todo :2  chuyen chon lam hang so
        val url = Uri.parse(item.filePath)
        // Any installed app registered for the parsed URI can handle the intent.
        val fileIntent = Intent(Intent.ACTION_VIEW,url)
        try {
            startActivity(fileIntent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this file type.
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {}
}
