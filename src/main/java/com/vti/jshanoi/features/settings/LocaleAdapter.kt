/*
 * Shows the selectable locales in a RecyclerView, binding each LocaleItem together with the locale
 * LocaleHelper reports for the row's context, and passes taps back through onItemClick.
 */
package com.vti.jshanoi.features.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.core.data.model.LocaleItem
import com.vti.jshanoi.core.extension.setClickWithDebounce
import com.vti.jshanoi.databinding.ItemLocaleBinding
import locale.helper.lib.LocaleHelper

class LocaleAdapter(
    val onItemClick: (LocaleItem) -> Unit
) : ListAdapter<LocaleItem, LocaleAdapter.LocaleViewHolder>(object: DiffUtil.ItemCallback<LocaleItem>() {
    /**
     * Identity and contents both use equals, so an item whose fields change counts as a different
     * item and is removed and reinserted instead of being rebound in place.
     */
    override fun areItemsTheSame(
        oldItem: LocaleItem,
        newItem: LocaleItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: LocaleItem,
        newItem: LocaleItem
    ): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onBindViewHolder(holder: LocaleViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // This is read again on every bind, so rows bound after a locale change pick up the new
        // value.
        holder.binding.currentLocale = LocaleHelper.getLocale(holder.binding.materialCheckBox2.context)
        // The last row has no underline; recycled rows must get it back
        holder.binding.viewUnderline.visibility =
            if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocaleViewHolder {
        val binding = ItemLocaleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // The listener is set once per holder and reads binding.item at click time, so it
            // follows whatever item the holder was last bound to, and a holder with no item yet
            // ignores taps.
            root.setClickWithDebounce {
                item?.let { onItemClick.invoke(it) }
            }
        }
        return LocaleViewHolder(binding)
    }

    class LocaleViewHolder(
        val binding: ItemLocaleBinding
    ): RecyclerView.ViewHolder(binding.root)
}
