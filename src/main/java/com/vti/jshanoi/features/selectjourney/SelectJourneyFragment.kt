/*
 * Lists the assistant's journeys for one chosen day. The view model owns the selected day, the
 * journeys, and whether that day is today. This fragment observes all three and feeds the adapter
 * and the day label. Choosing a day in the date picker, or pulling to refresh, calls selectDate,
 * which reloads the list. Clicking a journey's menu button navigates to bus selection with that
 * journey, and the avatar opens settings.
 */
package com.vti.jshanoi.features.selectjourney

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vti.jshanoi.R
import com.vti.jshanoi.core.extension.setTextDate
import com.vti.jshanoi.core.platform.BaseFragment
import com.vti.jshanoi.databinding.SelectJourneyBinding
import java.util.Calendar

/**
 * The assistant's first screen: the journeys of the chosen day (today at first), each expanding
 * to its pickup points; today's journeys open their menu.
 */
class SelectJourneyFragment : BaseFragment<SelectJourneyBinding, SelectJourneyViewModel>() {
    override val layoutId = R.layout.select_journey_fragment
    override val viewModel: SelectJourneyViewModel by viewModels { viewModelFactory }
    /**
     * Built with the fragment, so it outlives each view; the callback navigates with the chosen
     * journey as argument.
     */
    private val adapter = SelectJourneyAdapter2 {
        findNavController().navigate(SelectJourneyFragmentDirections.toSelectBusAction(it))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.list_journey).adapter = adapter
        val dayText = view.findViewById<TextView>(R.id.spinner_day_selection)
        viewModel.busSelections.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Only today's journeys offer their menu.
        viewModel.isDateSelected.observe(viewLifecycleOwner) {
            // Every row is redrawn, because the menu state applies to all journeys at once.
            adapter.showDetails = it
            adapter.notifyDataSetChanged()
        }
        viewModel.selectedTime.observe(viewLifecycleOwner) {
            // The label follows the view model's time, so both the picker and refresh update it.
            dayText.setTextDate(Calendar.getInstance().apply { timeInMillis = it })
        }
        // Refresh reloads the current day, and does nothing when no day is set. The spinner is
        // stopped at once rather than when the reply arrives.
        binding?.swipeRefresh?.setOnRefreshListener {
            viewModel.selectedTime.value?.let { viewModel.selectDate(it) }
            binding?.swipeRefresh?.isRefreshing = false
        }
        dayText.setOnClickListener {
            // Starts from the selected day, or now if none is set. The time of day carries over
            // into the chosen date.
            val day = Calendar.getInstance().apply { viewModel.selectedTime.value?.let { timeInMillis = it } }
            // Calendar and DatePickerDialog both count months from 0 (January is 0), so the month
            // passes through unchanged in both directions.
            DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                viewModel.selectDate(day.apply { set(year, month, dayOfMonth) }.timeInMillis)
            }, day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]).show()
        }
        view.findViewById<View>(R.id.img_avatar).setOnClickListener {
            findNavController().navigate(SelectJourneyFragmentDirections.toSettingsAction())
        }
    }

    override fun onClick(v: View?) {
    }
}
