/*
 * Shows the subject and content of the information item passed in the navigation arguments, then
 * asks the view model to load that item's attached files by id. The fragment is set as the
 * adapter's click listener before loading starts. Each list the view model emits is passed to the
 * adapter. Tapping a file opens its path in whichever installed app handles ACTION_VIEW for that
 * URI.
 */
package com.vti.jshanoi.features.informationdetail

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.UploadedFilesItem
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.InformationDetailBinding

class InforDetailFragment : ToolbarFragment<InformationDetailBinding, InforDetailViewModel>(),
    UploadedFilesAdapter.OnFileClickListener {

    override val layoutId = R.layout.infor_detail_fragment
    override val viewModel: InforDetailViewModel by viewModels { viewModelFactory }

    private val navArgs: InforDetailFragmentArgs by navArgs()
    /**
     * The adapter is created once per fragment instance and reattached to the RecyclerView each
     * time setupRecyclerView runs.
     */
    private val adapter = UploadedFilesAdapter()

    private fun setupRecyclerView() {
        adapter.listener = this
        requireView().findViewById<RecyclerView>(R.id.rvFiles).apply {
            setHasFixedSize(false)
            adapter = this@InforDetailFragment.adapter
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header text and list setup run only when binding is non-null, but the load request
        // and observer below always run.
        binding?.run {
            val infoDetai = navArgs.infomationItem

            toolBar.titleView.text = infoDetai.subject
            title.text = infoDetai.content

            setupRecyclerView()
        }

        viewModel.getInforDetailById(navArgs.infomationItem.id)

        // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed. The
        // view model's initial empty list is delivered first.
        viewModel.uploadedFiles.observe(viewLifecycleOwner) { files ->
            adapter.submitList(files)
        }

    }

    override fun onClick(v: View) {
    }

    override fun onFileClick(item: UploadedFilesItem, position: Int) {
        val filePath = Uri.parse(item.filePath)
        val intent = Intent(Intent.ACTION_VIEW, filePath)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this file type.
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
