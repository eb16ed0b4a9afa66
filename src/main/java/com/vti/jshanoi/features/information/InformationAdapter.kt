/*
 * Shows information items in a RecyclerView: submitted lists are diffed by id and then by full
 * equality, each row's binding holds its item, and a tap on a row hands the bound item to the
 * callback given at construction.
 */
package com.vti.jshanoi.features.information

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.core.data.model.InformationsItem
import com.vti.jshanoi.databinding.ItemInformationBinding

class InformationAdapter(private val onInforClick: (InformationsItem) -> Unit) :
    ListAdapter<InformationsItem, InformationAdapter.InformationViewHolder>(
        object : DiffUtil.ItemCallback<InformationsItem>() {
            /**
             * Items with the same id count as the same row, so an edited item with an unchanged id
             * is rebound in place rather than removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: InformationsItem, newItem: InformationsItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: InformationsItem, newItem: InformationsItem): Boolean =
                oldItem == newItem
        }) {

    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationViewHolder {
        return InformationViewHolder(
            ItemInformationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                // Set once per inflated row, the listener reads whatever item the binding holds at
                // tap time, so recycled rows report their current item; a row with nothing bound
                // ignores taps.
                it.root.setOnClickListener { _ ->
                    it.informationsItem?.let { onInforClick(it) }
                }
            }
        )
    }

    class InformationViewHolder(
        private val binding: ItemInformationBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(informationsItem: InformationsItem) {
            binding.informationsItem = informationsItem
        }
    }

}
