package com.vti.jshanoi.features.seatchart

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SeatViewHolder<VB: ViewDataBinding> (private val binding: VB): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Seat) {
        // 28 is the generated data binding id of the layout's seat variable
        binding.setVariable(28, item)
        // Bindings are applied at once rather than on the next frame, so a recycled view never
        // shows the previous seat.
        binding.executePendingBindings()
    }
}
