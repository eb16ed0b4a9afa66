/*
 * Lists Home entries and calls onHomeClicked with the entry behind a tapped row; each row's
 * binding holds its Home, set in bind.
 */
package com.vti.jshanoi.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.databinding.ItemHomeBinding

class HomeAdapter(private val onHomeClicked: (home: Home) -> Unit) :
    ListAdapter<Home, HomeAdapter.HomeViewHolder>(object : DiffUtil.ItemCallback<Home>() {
        /**
         * Identity is name plus count, so a Home whose count changes is treated as a different
         * item and re-inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: Home, newItem: Home) =
            oldItem.name == newItem.name && oldItem.count == newItem.count

        override fun areContentsTheSame(oldItem: Home, newItem: Home) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemHomeBinding.inflate(LayoutInflater.from(parent.context)).apply {
            root.setOnClickListener {
                // home is null until bind runs, so a tap before then does nothing.
                home?.let { onHomeClicked(it) }
            }
        }.let(::HomeViewHolder)


    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        return holder.bind(getItem(position))
    }

    class HomeViewHolder(private val binding: ItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(home: Home) {
            binding.home = home
        }
    }
}
