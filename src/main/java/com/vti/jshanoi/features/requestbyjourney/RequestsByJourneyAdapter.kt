/*
 * Lists journey requests in a RecyclerView, picking one of three row layouts from each item's
 * status. getItemViewType returns the status value, onCreateViewHolder maps that value back to a
 * layout, and onBindViewHolder sets the item on the generic binding the holder keeps. DiffUtil
 * matches rows by arrival flag, student name and pickup point name, and compares their content by
 * equality.
 */
package com.vti.jshanoi.features.requestbyjourney

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.core.data.model.Request
import com.vti.jshanoi.core.data.model.RequestsItem
import com.vti.jshanoi.databinding.ItemRequestByJourNotBackBinding
import com.vti.jshanoi.databinding.ItemRequestByJourNotGoBinding
import com.vti.jshanoi.databinding.ItemRequestByJourOffBinding

class RequestsByJourneyAdapter : ListAdapter<RequestsItem, RequestsByJourneyAdapter.BindingViewHolder>(
    object : DiffUtil.ItemCallback<RequestsItem>() {
        /**
         * Two items count as the same row only when all three fields match. A change in any of
         * them is shown as a removal plus an insertion, not as an in-place update.
         */
        override fun areItemsTheSame(oldItem: RequestsItem, newItem: RequestsItem) =
            oldItem.isArrival == newItem.isArrival &&
                    oldItem.studentName == newItem.studentName &&
                    oldItem.pickupPointName == newItem.pickupPointName

        override fun areContentsTheSame(oldItem: RequestsItem, newItem: RequestsItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(
            when (viewType) {
                Request.RequestStatus.NotGo.value -> {
                    ItemRequestByJourNotGoBinding.inflate(inflater, parent, false)
                }
                Request.RequestStatus.NotBack.value -> {
                    ItemRequestByJourNotBackBinding.inflate(inflater, parent, false)
                }
                else -> {
                    // Any status other than NotGo or NotBack, including values the when does not
                    // list, gets the Off layout.
                    ItemRequestByJourOffBinding.inflate(inflater, parent, false)
                }
            }
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // 26 is the data binding variable id the row layouts bind the item to
        holder.binding.setVariable(26, getItem(position))
    }

    override fun getItemViewType(position: Int): Int = getItem(position).getstatus().value

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
