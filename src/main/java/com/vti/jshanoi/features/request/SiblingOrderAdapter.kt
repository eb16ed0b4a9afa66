/*
 * Shows sibling items as a diffed checklist, choosing each row's layout by the item's status and
 * reporting checkbox toggles through onItemClick. getItemViewType passes status to
 * onCreateViewHolder. onBindViewHolder sets the item variable, which the checkbox listener reads
 * back when it fires.
 */
package com.vti.jshanoi.features.request

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.BR
import com.vti.jshanoi.core.data.model.SiblingOrderItem
import com.vti.jshanoi.databinding.CheckListChildBinding
import com.vti.jshanoi.databinding.ItemCheckListChildBinding

class SiblingOrderAdapter(
    val onItemClick: (SiblingOrderItem, Boolean) -> Unit
) : ListAdapter<SiblingOrderItem, SiblingOrderAdapter.SiblingViewHolder>(object :
    DiffUtil.ItemCallback<SiblingOrderItem>() {
    override fun areItemsTheSame(oldItem: SiblingOrderItem, newItem: SiblingOrderItem): Boolean {
        // The same id marks the same row; full equality in areContentsTheSame then decides whether
        // the row is rebound.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SiblingOrderItem, newItem: SiblingOrderItem): Boolean {
        return oldItem == newItem
    }
}) {
    // Delegates to submitList, so the new list is diffed against the current one.
    fun setItems(items: List<SiblingOrderItem>) = submitList(items)

    override fun onBindViewHolder(holder: SiblingViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiblingViewHolder {
        // view type is the item's status; status 0 shows the inactive row without a checkbox listener
        val binding: ViewDataBinding = if (viewType != 0) {
            val decorator =
                ItemCheckListChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Set once per holder and reads the currently bound item when it fires, so it stays
            // correct after the holder is rebound; a null item is skipped.
            decorator.checkBox.setOnCheckedChangeListener { _, isChecked ->
                val item = decorator.item
                if (item != null) onItemClick(item, isChecked)
            }
            decorator
        } else {
            CheckListChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        return SiblingViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).status
    }

    class SiblingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
