/*
 * Supplies the rows under one journey card. Every row binds the constructor's selection and calls
 * onItemClick with it. submitSelection must run before any point row can show, because the points
 * start empty. A collapsed adapter shows no rows at all.
 */
package com.vti.jshanoi.features.selectjourney

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.core.data.model.BusSelection
import com.vti.jshanoi.databinding.JourneyButtonItemBinding
import com.vti.jshanoi.databinding.SimpleItemTextBinding

/**
 * The rows of an expanded journey: its pickup points in order, then the button that opens the
 * journey's menu, shown only when showDetails is on.
 */
class SelectJourneyAdapter(
    private val isExpanded: Boolean,
    private val item: BusSelection.Selection,
    private val onItemClick: (item: BusSelection.Selection) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept sorted by order. Replaced, never mutated, on each submitSelection.
     */
    private var points = listOf<BusSelection.PickupPoint>()
    /**
     * Passed to the button row as its selected state.
     */
    private var showDetails = false

    /**
     * Sorting here means binding only indexes the list. notifyDataSetChanged redraws every row,
     * because the count and the button state may both change.
     */
    fun submitSelection(item: BusSelection.Selection, showDetails: Boolean) {
        points = item.pickupPoints.sortedBy { it.order }
        this.showDetails = showDetails
        notifyDataSetChanged()
    }

    /**
     * Collapsed means 0 rows. Expanded means one row per point plus a trailing button row: 3
     * points give 4 rows, with the button at position 3.
     */
    override fun getItemCount() = if (isExpanded) points.size + 1 else 0

    /**
     * Type 0 is a point row and type 1 is the button row. Positions at or past points.size are the
     * button.
     */
    override fun getItemViewType(position: Int) = if (position < points.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == 0) SimpleItemTextBinding.inflate(inflater, parent, false)
        else JourneyButtonItemBinding.inflate(inflater, parent, false)
        // The holder keeps no fields. onBindViewHolder recovers the binding from the item view
        // through DataBindingUtil.getBinding.
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < points.size) {
            DataBindingUtil.getBinding<SimpleItemTextBinding>(holder.itemView)?.apply {
                setSelection(item)
                setPickupPoint(points[position])
                // Binds right away instead of on the next frame, so a recycled row never shows its
                // previous point.
                executePendingBindings()
            }
        } else {
            DataBindingUtil.getBinding<JourneyButtonItemBinding>(holder.itemView)?.apply {
                setSelection(item)
                setSelected(showDetails)
                // The listener is set again on every bind, so a recycled button calls back with
                // this adapter's selection.
                button.setOnClickListener { onItemClick(item) }
                executePendingBindings()
            }
        }
    }
}
