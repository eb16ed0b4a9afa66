/*
 * Shows children as RecyclerView rows and routes a tap on an enabled row to one of four callbacks,
 * chosen by the typeOfSelectChild given at construction. Each row's status is its view type: 0
 * inflates a layout with no click handling, and any other value inflates a clickable one. Both
 * layouts share one holder that keeps a generic binding, and binding a row only sets its
 * siblingOrderItem variable. Callers fill journeysByChild, keyed by child id, and the click
 * handler reads it at tap time.
 */
package com.vti.jshanoi.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.BR
import com.vti.jshanoi.core.data.model.JourneysItemByParent
import com.vti.jshanoi.core.data.model.RecordsJourneys
import com.vti.jshanoi.core.data.model.SiblingOrderItem
import com.vti.jshanoi.core.extension.setClickWithDebounce
import com.vti.jshanoi.core.utils.TypeOfSelectChild
import com.vti.jshanoi.databinding.ItemChildrenBinding
import com.vti.jshanoi.databinding.ItemChildrenDiableBinding

class ChildrenAdapter(
    val typeOfSelectChild: TypeOfSelectChild,
    val onItemClickRequest: (SiblingOrderItem) -> Unit,
    val onItemClickStopPoints: (SiblingOrderItem, RecordsJourneys) -> Unit,
    val onItemClickSeatChart: (RecordsJourneys) -> Unit,
    val onItemClickJourneySchedule: (SiblingOrderItem) -> Unit
) :
    ListAdapter<SiblingOrderItem, ChildrenAdapter.ChildItemViewHolder>(object :
        DiffUtil.ItemCallback<SiblingOrderItem>() {
        /**
         * Both callbacks use full equality, so an item whose fields change is handled as a removal
         * plus an insertion, not an in-place update.
         */
        override fun areItemsTheSame(
            oldItem: SiblingOrderItem,
            newItem: SiblingOrderItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SiblingOrderItem,
            newItem: SiblingOrderItem
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    // Assigning a new map does not rebind any rows; it only changes what later taps pass on.
    var journeysByChild: Map<Int, List<JourneysItemByParent>?> = mapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
        // View type 0 is a disabled child without click handling
        return if (viewType != 0) {
            ItemChildrenBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                root.setClickWithDebounce {
                    // siblingOrderItem is the variable set in onBindViewHolder; while it is still
                    // null the tap is ignored.
                    siblingOrderItem?.let {
                        when (typeOfSelectChild) {
                            TypeOfSelectChild.Request -> {
                                onItemClickRequest(it)
                            }
                            TypeOfSelectChild.StopPoint -> {
                                // Only an empty list stops the call. A child id missing from the
                                // map gives null, and null != 0 is true, so the callback still
                                // runs with RecordsJourneys(null). For example, id 7 mapped to
                                // emptyList() does nothing, while id 7 absent calls
                                // onItemClickStopPoints.
                                if (journeysByChild[it.id]?.size != 0) {
                                    onItemClickStopPoints.invoke(
                                        it,
                                        RecordsJourneys(journeysByChild[it.id])
                                    )
                                }
                            }
                            TypeOfSelectChild.SeatChart -> {
                                // Unlike StopPoint there is no size check, so empty or missing
                                // lists are passed on too.
                                onItemClickSeatChart(RecordsJourneys(journeysByChild[it.id]))
                            }
                            TypeOfSelectChild.JourneySchedule -> {
                                onItemClickJourneySchedule(it)
                            }
                        }
                    }
                }
            }.let(::ChildItemViewHolder)
        } else {
            ItemChildrenDiableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let(::ChildItemViewHolder)
        }

    }

    override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
        holder.binding.setVariable(BR.siblingOrderItem, getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).status
    }

    class ChildItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
