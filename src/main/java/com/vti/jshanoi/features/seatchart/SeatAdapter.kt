/*
 * Shows Seat cells in a RecyclerView, choosing one of fifteen layouts for each cell from its type
 * and passing taps to a listener. getItemViewType hands Seat.type to onCreateViewHolder, which
 * inflates the matching binding. onBindViewHolder then binds the seat and wires the click. The
 * DiffUtil callback lets a newly submitted list update only the cells that changed.
 */
package com.vti.jshanoi.features.seatchart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.vti.jshanoi.databinding.ItemSeatAssistantBinding
import com.vti.jshanoi.databinding.ItemSeatAssistantHighlightBinding
import com.vti.jshanoi.databinding.ItemSeatAvailableBinding
import com.vti.jshanoi.databinding.ItemSeatAvailableParentBinding
import com.vti.jshanoi.databinding.ItemSeatDangerousBinding
import com.vti.jshanoi.databinding.ItemSeatDangerousParentBinding
import com.vti.jshanoi.databinding.ItemSeatDriverBinding
import com.vti.jshanoi.databinding.ItemSeatDriverParentBinding
import com.vti.jshanoi.databinding.ItemSeatFemaleBinding
import com.vti.jshanoi.databinding.ItemSeatFemaleParentBinding
import com.vti.jshanoi.databinding.ItemSeatFemaleParentHighlightBinding
import com.vti.jshanoi.databinding.ItemSeatMaleBinding
import com.vti.jshanoi.databinding.ItemSeatMaleParentBinding
import com.vti.jshanoi.databinding.ItemSeatMaleParentHighlightBinding
import com.vti.jshanoi.databinding.ItemSeatWayBinding

class SeatAdapter: ListAdapter<Seat, SeatViewHolder<*>>(object:
    DiffUtil.ItemCallback<Seat>() {
    /**
     * Cells are matched by Seat.id, and a matched cell is redrawn when equals reports a
     * difference.
     */
    override fun areItemsTheSame(oldItem: Seat, newItem: Seat): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Seat, newItem: Seat): Boolean = oldItem == newItem

}) {

    // May be null, in which case taps do nothing.
    var listener: OnSeatClickListener? = null

    // The click lambda captures the seat at bind time, so when a recycled holder is bound again it
    // reports its new item.
    override fun onBindViewHolder(holder: SeatViewHolder<*>, position: Int) {
        holder.bind(getItem(position))
        val seat = getItem(position)
        holder.itemView.setOnClickListener {
            listener?.onSeatClick(seat)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // BusSeatBuilder produces types 0 to 5 and 14, while 6 to 13 select the parent layouts.
        // Type 3 and any unlisted value fall through to the dangerous layout.
        val binding = when(viewType){
            0 -> ItemSeatWayBinding.inflate(layoutInflater, parent, false)
            1 -> ItemSeatDriverBinding.inflate(layoutInflater, parent, false)
            2 -> ItemSeatAvailableBinding.inflate(layoutInflater, parent, false)
            4 -> ItemSeatMaleBinding.inflate(layoutInflater, parent, false)
            5 -> ItemSeatFemaleBinding.inflate(layoutInflater, parent, false)
            6 -> ItemSeatDriverParentBinding.inflate(layoutInflater, parent, false)
            7 -> ItemSeatAvailableParentBinding.inflate(layoutInflater, parent, false)
            8 -> ItemSeatDangerousParentBinding.inflate(layoutInflater, parent, false)
            9 -> ItemSeatMaleParentBinding.inflate(layoutInflater, parent, false)
            10 -> ItemSeatMaleParentHighlightBinding.inflate(layoutInflater, parent, false)
            11 -> ItemSeatFemaleParentBinding.inflate(layoutInflater, parent, false)
            12 -> ItemSeatFemaleParentHighlightBinding.inflate(layoutInflater, parent, false)
            13 -> ItemSeatAssistantBinding.inflate(layoutInflater, parent, false)
            14 -> ItemSeatAssistantHighlightBinding.inflate(layoutInflater, parent, false)
            else -> ItemSeatDangerousBinding.inflate(layoutInflater, parent, false)

        }
        return SeatViewHolder(binding)
    }


    // The view type is the seat type itself, so only cells of equal type share recycled holders.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    // Receives the Seat bound to the tapped cell.
    interface OnSeatClickListener{
        fun onSeatClick(seat: Seat)
    }
}
