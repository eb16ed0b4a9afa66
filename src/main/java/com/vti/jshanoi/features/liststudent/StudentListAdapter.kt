/*
 * Shows the grouped list from the use case in a RecyclerView, where marker items act as section
 * headers. getItemViewType maps each item's class to a view-type number. onCreateViewHolder
 * inflates the layout binding that matches that number, and onBindViewHolder binds the item itself
 * to whichever binding was created. Items are submitted as a whole list and diffed by id and by
 * the displayed fields.
 */
package com.vti.jshanoi.features.liststudent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.databinding.ItemListStudentBinding
import com.vti.jshanoi.databinding.ItemStudentHaveCheckOutfBinding
import com.vti.jshanoi.databinding.ItemStudentNotCheckInBinding
import com.vti.jshanoi.databinding.ItemStudentNotCheckOutListBinding
import com.vti.jshanoi.databinding.ItemStudentRequestOffBinding

class StudentListAdapter :
    ListAdapter<BaseStudent, StudentListAdapter.StudentViewHolder>(
        object :
            DiffUtil.ItemCallback<BaseStudent>() {
            override fun areContentsTheSame(
                oldItem: BaseStudent,
                newItem: BaseStudent,
            ): Boolean {
                // Only these four fields are compared, so a change in any other field of a student
                // with the same id does not trigger a rebind.
                return oldItem.fullname == newItem.fullname
                        && oldItem.checkIn == newItem.checkIn
                        && oldItem.checkOut == newItem.checkOut
                        && oldItem.address == newItem.address
            }

            override fun areItemsTheSame(
                oldItem: BaseStudent,
                newItem: BaseStudent,
            ): Boolean {
                // Equal ids mark the same row, and DiffUtil then calls areContentsTheSame to
                // decide whether that row needs rebinding.
                return oldItem.id == newItem.id
            }
        }
    ) {

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        // 33 is the generated binding id of the student variable
        holder.binding.setVariable(33, currentList[position])
        // Applies the binding at once rather than on the next frame, so the row holds its data
        // before RecyclerView measures it.
        holder.binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        // viewType comes from getItemViewType, so these numbers must match it; 4, and any other
        // value, falls through to the plain student row.
        val binding = when (viewType) {
            1 -> {
                ItemStudentNotCheckInBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            2 -> {
                ItemStudentNotCheckOutListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            3 -> {
                ItemStudentHaveCheckOutfBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            5 -> {
                ItemStudentRequestOffBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
            else -> ItemListStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        return StudentViewHolder(binding)
    }


    // Section headers get their own view types; plain students use 4
    override fun getItemViewType(position: Int): Int {
        // A header class not listed here would get 4 and be drawn as a student row.
        return when (currentList[position]) {
            is StudentNotCheckIn -> 1
            is StudentHaveCheckIn -> 2
            is StudentHaveCheckOut -> 3
            is StudentRequestOff -> 5
            else -> 4
        }
    }

    // Holds the binding as the common ViewDataBinding type so all five layouts fit this one holder
    // class.
    class StudentViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
