/*
 * Shows journey detail items in a RecyclerView by putting each item into an ItemRouteBinding, and
 * reports taps through onItemClick. ListAdapter diffs each submitted list against the previous one
 * using the callback passed to its constructor.
 */
package com.vti.jshanoi.features.routebus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.core.data.model.JourneyDetailItem
import com.vti.jshanoi.core.extension.setClickWithDebounce
import com.vti.jshanoi.databinding.ItemRouteBinding

class JourneyDetailAdapter(
    val onItemClick: (item: JourneyDetailItem) -> Unit
) : ListAdapter<JourneyDetailItem, JourneyDetailAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<JourneyDetailItem>() {
    /**
     * Identity is plain equals, the same test as contents, so an item whose fields change is
     * treated by DiffUtil as a removal plus an insertion, not an in-place update.
     */
    override fun areItemsTheSame(
        oldItem: JourneyDetailItem,
        newItem: JourneyDetailItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: JourneyDetailItem,
        newItem: JourneyDetailItem
    ): Boolean {
        return oldItem == newItem
    }
}) {

    class ViewHolder(val binding: ItemRouteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The item reaches the row layout only through the data binding variable journeyDetail.
         */
        holder.binding.journeyDetail = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRouteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The listener is set once per created holder and reads the item bound at click time, so
        // it stays correct after the holder is reused for another position; before the first bind
        // journeyDetail is null and a click does nothing.
        binding.root.setClickWithDebounce {
            binding.journeyDetail?.let { onItemClick(it) }
        }

        return ViewHolder(binding)
    }
}
