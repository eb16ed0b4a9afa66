/*
 * Shows notification rows in a RecyclerView and picks a layout for each row from its
 * NotificationType. getItemViewType returns the type's id, and onCreateViewHolder inflates the
 * binding for that id. The holder's bind then sets the row on whichever binding it holds. Lists
 * arrive through submitList and are diffed with the callback below.
 */
package com.vti.jshanoi.features.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.core.data.model.NotificationsItem
import com.vti.jshanoi.databinding.ItemHeaderSectionNotiBinding
import com.vti.jshanoi.databinding.ItemNotiBusComeLateBinding
import com.vti.jshanoi.databinding.ItemNotiCheckinBinding
import com.vti.jshanoi.databinding.ItemNotiCheckoutBinding
import com.vti.jshanoi.databinding.ItemNotificationEmtyBinding

class NotificationAdapter : ListAdapter<NotificationRow, NotificationAdapter.NotificationViewHolder>(
    object : DiffUtil.ItemCallback<NotificationRow>() {
        /**
         * Only two NotificationIdItems with equal ids, or two DateHeaderItems with equal dates,
         * count as the same item. Every other pair, including two rows of any other class, is
         * treated as different, so DiffUtil removes one and inserts the other.
         */
        override fun areItemsTheSame(oldItem: NotificationRow, newItem: NotificationRow): Boolean {
            return when {
                oldItem is NotificationIdItem && newItem is NotificationIdItem -> oldItem.id == newItem.id
                oldItem is DateHeaderItem && newItem is DateHeaderItem -> oldItem.date == newItem.date
                else -> false
            }
        }

        /**
         * Relies on equals. DateHeaderItem defines none, so two separate header objects for the
         * same date differ here.
         */
        override fun areContentsTheSame(oldItem: NotificationRow, newItem: NotificationRow): Boolean {
            return oldItem == newItem
        }
    }
) {

    inner class NotificationViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationRow) {
            // Each branch casts the row to the class its layout expects. The empty layout's
            // binding matches no branch, so nothing is bound to it.
            when (binding) {
                is ItemNotiCheckinBinding -> binding.notification = item as NotificationsItem
                is ItemNotiCheckoutBinding -> binding.item = item as NotificationsItem
                is ItemNotiBusComeLateBinding -> binding.notificationsItem = item as NotificationsItem
                is ItemHeaderSectionNotiBinding -> binding.viewModel = item as DateHeaderItem
            }
        }
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Ids 1 to 4 each get their own layout, while 0 (Empty) and any unknown id fall to the
        // empty layout.
        return when (viewType) {
            NotificationType.CheckIn.id -> {
                val binding = ItemNotiCheckinBinding.inflate(inflater)
                NotificationViewHolder(binding)
            }
            NotificationType.CheckOut.id -> {
                val binding = ItemNotiCheckoutBinding.inflate(inflater)
                NotificationViewHolder(binding)
            }
            NotificationType.BusComeLate.id -> {
                val binding = ItemNotiBusComeLateBinding.inflate(inflater)
                NotificationViewHolder(binding)
            }
            NotificationType.Header.id -> {
                val binding = ItemHeaderSectionNotiBinding.inflate(inflater)
                NotificationViewHolder(binding)
            }
            else -> {
                val binding = ItemNotificationEmtyBinding.inflate(inflater)
                NotificationViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.id
    }
}
