/*
 * Shows uploaded files in a RecyclerView through ListAdapter, which diffs each submitted list and
 * updates only the rows that changed. Each row uses a data-bound item layout, and taps go to an
 * optional listener.
 */
package com.vti.jshanoi.features.informationdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.UploadedFilesItem
import com.vti.jshanoi.databinding.UploadedFileBinding

class UploadedFilesAdapter() :
    ListAdapter<UploadedFilesItem, UploadedFilesAdapter.FileViewHolder>(object :
        DiffUtil.ItemCallback<UploadedFilesItem>() {
        /**
         * Rows are matched by id, so an item whose fields changed is redrawn in place rather than
         * removed and reinserted.
         */
        override fun areItemsTheSame(
            oldItem: UploadedFilesItem,
            newItem: UploadedFilesItem,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: UploadedFilesItem,
            newItem: UploadedFilesItem,
        ): Boolean = oldItem == newItem
    }) {

    interface OnFileClickListener {
        fun onFileClick(item: UploadedFilesItem, position: Int)
    }

    var listener: OnFileClickListener? = null

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.uploadedFile = item
        // The click reports the position captured at bind time, and taps do nothing while no
        // listener is set.
        holder.itemView.setOnClickListener {
            listener?.onFileClick(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<UploadedFileBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_list_file,
            parent,
            false
        )
        return FileViewHolder(binding)
    }

    class FileViewHolder(val binding: UploadedFileBinding) : RecyclerView.ViewHolder(binding.root)

}
