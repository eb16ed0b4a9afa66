/*
 * Shows the grouped student list in a RecyclerView. Marker items are drawn as section headers, and
 * every other item is drawn as a student row whose layout depends on the checkType fixed at
 * construction. getItemViewType maps each item's class to a number, onCreateViewHolder inflates
 * the matching data-binding layout, and onBindViewHolder hands the item to that binding. Row
 * clicks reach onItemClick only for students still pending whose status is not true; header rows
 * get no click handler.
 */
package com.vti.jshanoi.features.checkinsecondstep

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.core.data.model.BaseStudentsItem
import com.vti.jshanoi.core.data.model.StudentNotCheckIn
import com.vti.jshanoi.core.data.model.StudentNotCheckOut
import com.vti.jshanoi.core.data.model.StudentRequestOff
import com.vti.jshanoi.core.data.model.StudentsItem
import com.vti.jshanoi.core.extension.setClickWithDebounce
import com.vti.jshanoi.databinding.ItemStudentCheckinBinding
import com.vti.jshanoi.databinding.ItemStudentCheckoutBinding
import com.vti.jshanoi.databinding.ItemStudentNotCheckInBinding
import com.vti.jshanoi.databinding.ItemStudentNotCheckOutBinding
import com.vti.jshanoi.databinding.ItemStudentRequestOffBinding
import com.vti.jshanoi.features.checkincheckout.CheckType

class StudentAdapter(
    private val checkType: CheckType,
    val onItemClick: (StudentsItem) -> Unit
) :
    ListAdapter<BaseStudentsItem, StudentAdapter.ItemViewHolder>(
        object : DiffUtil.ItemCallback<BaseStudentsItem>() {
            override fun areItemsTheSame(
                oldItem: BaseStudentsItem,
                newItem: BaseStudentsItem
            ): Boolean {
                // Identity combines card number, full name and check-in time, so a changed
                // check-in time makes DiffUtil treat the row as a removal plus an insertion rather
                // than an in-place update.
                return (oldItem.icCardNumber == newItem.icCardNumber) && (oldItem.fullname == newItem.fullname) && (oldItem.checkInTime == newItem.checkInTime)
            }

            override fun areContentsTheSame(
                oldItem: BaseStudentsItem,
                newItem: BaseStudentsItem
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    override fun submitList(list: List<BaseStudentsItem>?) {
        // Copying into a new ArrayList passes a fresh instance on every call, because ListAdapter
        // ignores a list that is the same object as its current one. Without the copy,
        // re-submitting a mutated list would not refresh the rows.
        super.submitList(if (list != null) ArrayList<BaseStudentsItem>(list) else null)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The numbers 1 to 3 must match the cases in onCreateViewHolder; any item that is not
            // a marker gets 4 and is inflated by createBinding.
            getItem(position) is StudentNotCheckIn -> 1
            getItem(position) is StudentNotCheckOut -> 2
            getItem(position) is StudentRequestOff -> 3
            else -> 4
        }
    }

    class ItemViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding = when (viewType) {
            1 -> ItemStudentNotCheckInBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            2 -> ItemStudentNotCheckOutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            3 -> ItemStudentRequestOffBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            else -> createBinding(parent, checkType)
        }
        return ItemViewHolder(binding)
    }

    private fun createBinding(parent: ViewGroup, checkType: CheckType): ViewDataBinding {
        return when (checkType) {
            CheckType.CheckIn -> {
                val binding =
                    ItemStudentCheckinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The listener is attached once, when the holder is created, and reads
                // binding.item at click time, so it acts on whatever item the recycled holder is
                // currently bound to.
                binding.root.setClickWithDebounce {
                    // In check-in mode a click passes only when the check-in time is null or empty
                    // and status is not true; a null item also stops the click.
                    if ((binding.item?.checkInTime.isNullOrEmpty()) && (binding.item?.status != true)) {
                        onItemClick(binding.item ?: return@setClickWithDebounce)
                    }
                }
                binding
            }

            CheckType.CheckOut -> {
                val binding =
                    ItemStudentCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.setClickWithDebounce {
                    // Same rule as check-in, but tested against the check-out time.
                    if ((binding.item?.checkOutTime.isNullOrEmpty()) && (binding.item?.status != true)) {
                        onItemClick(binding.item ?: return@setClickWithDebounce)
                    }
                }
                binding
            }
        }
    }

    // The item stored here is what the click handlers in createBinding later read as binding.item.
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // 34 is the generated binding id of the bound item variable
        holder.binding.setVariable(34, getItem(position))
    }
}
