/*
 * Shows pickup points as a list, using a check-in or a check-out row layout that is fixed for the
 * whole adapter by the type passed in. Each row holds a generic ViewDataBinding, so both layouts
 * share one ViewHolder, and the item is bound through setVariable. Clicks are debounced and reach
 * onItemClick only when the tapped point has students for the current direction.
 */
package com.vti.jshanoi.features.checkincheckout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.core.data.model.PickupPointsItem
import com.vti.jshanoi.core.extension.setClickWithDebounce
import com.vti.jshanoi.databinding.ItemCheckInBinding
import com.vti.jshanoi.databinding.ItemCheckoutBinding

class CheckInAdapter(
    private val type: CheckType,
    val onItemClick: (PickupPointsItem) -> Unit
) :
    ListAdapter<PickupPointsItem, CheckInAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<PickupPointsItem>() {
        /**
         * Points with the same id count as one entry, so an edited point is updated in place
         * rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: PickupPointsItem, newItem: PickupPointsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PickupPointsItem,
            newItem: PickupPointsItem,
        ): Boolean {
            // Uses PickupPointsItem's equals, so any field that differs redraws the row.
            return oldItem == newItem
        }
    }) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // 22 is the generated BR id of the pickup point layout variable
        holder.binding.setVariable(22, item)
    }

    // viewType is ignored because the layout depends only on the adapter's type, never on
    // position.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = when (type) {
            CheckType.CheckOut -> {
                ItemCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply {
                        root.setClickWithDebounce {
                            // Reads the binding's current item when the click happens, so the
                            // listener follows whatever item was last bound after recycling.
                            // Example: numberOfCheckOutStudent 0 and numberOfStudent 3 passes the
                            // check; both 0 drops the click.
                            this.item?.apply {
                                if (numberOfCheckOutStudent != 0 || numberOfStudent != 0) {
                                    onItemClick(this)
                                }
                            }

                        }
                    }
            }
            CheckType.CheckIn -> {
                ItemCheckInBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply {
                        root.setClickWithDebounce {
                            // The check-in layout exposes its item as pickupPoint, and the same
                            // rule applies with numberOfCheckInStudent.
                            pickupPoint?.apply {
                                if (numberOfCheckInStudent != 0 || numberOfStudent != 0) {
                                    onItemClick(this)
                                }
                            }

                        }
                    }
            }
        }
        return ViewHolder(binding)
    }
}
