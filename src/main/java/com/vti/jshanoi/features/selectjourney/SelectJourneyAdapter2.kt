/*
 * Shows journey selections as a list in which at most one row is expanded at a time, tracked by
 * its position in selectedPosition. Tapping a row toggles its expansion and rebinds both the old
 * and the new row. Binding an expanded row attaches a nested SelectJourneyAdapter to its child
 * list and gives it the same item and the showDetails flag, with all nested lists sharing one view
 * pool.
 */
package com.vti.jshanoi.features.selectjourney

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.BusSelection
import com.vti.jshanoi.databinding.BusSelectionBinding2

class SelectJourneyAdapter2(private val onItemClick: (item: BusSelection.Selection) -> Unit)
    : ListAdapter<BusSelection.Selection, SelectJourneyAdapter2.JourneyViewHolder>(object : DiffUtil.ItemCallback<BusSelection.Selection>() {
    /**
     * Both callbacks compare with equals, so an item whose contents change is matched as a
     * different item and replaced rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: BusSelection.Selection, newItem: BusSelection.Selection): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: BusSelection.Selection, newItem: BusSelection.Selection): Boolean {
        return oldItem == newItem
    }
}){
    /**
     * Pool shared by the nested lists of expanded items.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Passed to each item binding and to the nested adapters.
     */
    var showDetails = false
    // -1 means that no row is expanded.
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyViewHolder {
        val binding: BusSelectionBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_select_journey, parent, false)
        return JourneyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: JourneyViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.selection = item
        holder.binding.isSelected = showDetails
        holder.binding.isExpanded = selectedPosition == position
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Both the old and the new row are rebound. For example, with row 2 expanded, tapping
            // row 5 collapses 2 and expands 5, and tapping row 5 again sets -1 and collapses it.
            val pre = selectedPosition
            selectedPosition = if (selectedPosition == currentPosition) {
                -1
            } else {
                currentPosition
            }

            notifyItemChanged(pre)
            notifyItemChanged(currentPosition)
        }

        if (holder.binding.isExpanded) {
            // The nested adapter is created only for the expanded row, and a new one is built each
            // time that row is bound.
            val binderAdapter = SelectJourneyAdapter(holder.binding.isExpanded, item, onItemClick)
            holder.binding.childList.setRecycledViewPool(viewPool)
            holder.binding.childList.adapter = binderAdapter
            binderAdapter.submitSelection(item, showDetails)
        }

        holder.binding.arrowIcon.setImageResource(when (holder.binding.isExpanded) {
            true -> R.drawable.ic_arrow_down_bus_selection
            else -> R.drawable.ic_arrow_left
        })
    }

    class JourneyViewHolder(val binding: BusSelectionBinding2) : RecyclerView.ViewHolder(binding.root)
}
