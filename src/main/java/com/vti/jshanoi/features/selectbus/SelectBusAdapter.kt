/*
 * Shows SelectBusItem rows in a RecyclerView and forwards row taps to an optional listener. Each
 * submitted list is diffed with BusItemDiffCallback, so rows are matched by id and rebound only
 * when their contents change.
 */
package com.vti.jshanoi.features.selectbus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R
import com.vti.jshanoi.databinding.SelectBusItemBinding

class SelectBusAdapter : ListAdapter<SelectBusItem, SelectBusAdapter.BusItemViewHolder>(BusItemDiffCallback()) {

    /**
     * Nullable: taps are ignored until a listener is assigned.
     */
    var listener: OnItemClickListener<SelectBusItem>? = null

    override fun onBindViewHolder(holder: BusItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        // Each rebind replaces the handler, so a recycled view reports the item it now shows.
        holder.binding.root.setOnClickListener {
            listener?.onItemClick(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusItemViewHolder {
        val binding = DataBindingUtil.inflate<SelectBusItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_edit_bus,
            parent,
            false
        )
        return BusItemViewHolder(binding)
    }

    class BusItemViewHolder(val binding: SelectBusItemBinding) : RecyclerView.ViewHolder(binding.root)


    class BusItemDiffCallback : DiffUtil.ItemCallback<SelectBusItem>() {
        override fun areItemsTheSame(oldItem: SelectBusItem, newItem: SelectBusItem): Boolean {
            // Matching by id lets an edited item update in place; its contents are then compared
            // with equals in areContentsTheSame.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SelectBusItem, newItem: SelectBusItem): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T, position: Int)
    }
}
