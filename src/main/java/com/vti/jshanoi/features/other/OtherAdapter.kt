/*
 * Shows OthersItem rows in a RecyclerView through ItemOtherBinding and reports taps through
 * onOtherClick. On each submitted list, DiffUtil treats items with equal filePath as the same row
 * and rebinds only those whose equals check fails.
 */
package com.vti.jshanoi.features.other

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.core.data.model.OthersItem
import com.vti.jshanoi.databinding.ItemOtherBinding

class OtherAdapter(
        private val onOtherClick:  (OthersItem) -> Unit
) : androidx.recyclerview.widget.ListAdapter<OthersItem, OtherAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<OthersItem>() {
            override fun areItemsTheSame(
                    oldItem: OthersItem,
                    newItem: OthersItem
            ) : Boolean {
                // filePath is the identity key, so an item whose other fields change is updated in
                // place rather than removed and reinserted.
                return oldItem.filePath == newItem.filePath
            }

            override fun areContentsTheSame(
                    oldItem: OthersItem,
                    newItem: OthersItem
            ) : Boolean {
                return oldItem == newItem
            }
        }
) {
    class ViewHolder(private val binding: ItemOtherBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(othersItem: OthersItem) {
            binding.item = othersItem
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ) : ViewHolder {
        val binding = ItemOtherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        // Set once per inflated row, the listener reads binding.item at tap time, so a recycled
        // holder reports the item it shows now and a row with no item ignores the tap.
        binding.root.setOnClickListener {
            binding.item?.let { onOtherClick(it) }
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
    ) {
        holder.bind(
                getItem(position),
        )
    }
}
