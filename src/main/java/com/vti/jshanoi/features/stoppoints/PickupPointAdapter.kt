/*
 * Shows pickup point log items in a RecyclerView, binding each item to an inflated row layout
 * through data binding. ListAdapter diffs each submitted list by using order as row identity and
 * equals for content, so only changed rows are rebound.
 */
package com.vti.jshanoi.features.stoppoints

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.core.data.model.PickupPointLogsItem
import com.vti.jshanoi.databinding.ItemBusStopPointBinding

class PickupPointAdapter() :
    ListAdapter<PickupPointLogsItem, PickupPointAdapter.BusStopViewHolder>(object :
        DiffUtil.ItemCallback<PickupPointLogsItem>() {
        /**
         * The order field is the row identity, so an item whose order changes is treated as
         * removed and re-added rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: PickupPointLogsItem, newItem: PickupPointLogsItem): Boolean {
            return oldItem.order == newItem.order
        }

        override fun areContentsTheSame(
            oldItem: PickupPointLogsItem,
            newItem: PickupPointLogsItem
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    class BusStopViewHolder(val binding: ItemBusStopPointBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: BusStopViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * Setting the binding variable hands the item to the layout's binding expressions, which
         * render the row.
         */
        holder.binding.item = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusStopViewHolder {
        // attachToParent is false because RecyclerView adds the view itself, while passing parent
        // still lets the row's layout params resolve.
        val binding: ItemBusStopPointBinding =
            ItemBusStopPointBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        return BusStopViewHolder(binding)
    }

}
