/*
 * Shows a month calendar of one student's journeys (the student from the navigation args) and
 * shows the details of the tapped day in the header. Scrolling to a month sets a default selected
 * day and asks the view model for that month's journeys. The `journeys` observer then redraws
 * every day cell and refreshes the header for the selected day. `selectedDate`, `selectedItem` and
 * `journeys` are shared fields: the month scroll listener, the journeys observer and each
 * `DayViewContainer` write them, and `bind` reads them to style each cell.
 */
package com.vti.jshanoi.features.requestschedule

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.vti.jshanoi.R
import com.vti.jshanoi.ViewIds
import com.vti.jshanoi.core.data.model.GetJourneysByStudentRequest
import com.vti.jshanoi.core.data.model.StudentJourneyItem
import com.vti.jshanoi.core.extension.getDayName
import com.vti.jshanoi.core.extension.setBackGroundForDay
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.DayJourneyScheduleBinding
import com.vti.jshanoi.databinding.StudentJourneyBinding2
import com.vti.jshanoi.features.journeys.JourneyDetailType
import com.vti.jshanoi.features.journeys.JourneyFragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date

@SuppressLint("NewApi")
class JourneyScheduleFragment : ToolbarFragment<StudentJourneyBinding2, JourneyScheduleViewModel>() {
    override val viewModel: JourneyScheduleViewModel by viewModels { viewModelFactory }
    override val layoutId = R.layout.journey_schedule_fragment
    /**
     * The highlighted day. It is set by the month scroll listener and by day clicks, and `bind`
     * compares each cell's date to it.
     */
    private var selectedDate: LocalDate? = null
    private var selectedItem: StudentJourneyItem? = null
    private val args: JourneyScheduleFragmentArgs by navArgs()
    /**
     * Month value of the scrolled month, used both in the title and in the journeys request.
     */
    private var selectMonth: Int = 0
    private var selectYear: Int = 0
    /**
     * The latest list from the view model. `bind` looks up each cell's journey here by `getTime()`
     * equality, so a day with no entry gets a null journey.
     */
    var journeys: List<StudentJourneyItem> = emptyList()

    /**
     * This runs when the fragment object is constructed, before any view exists, so the detail
     * type is set for every new instance.
     */
    init {
        JourneyFragment.setDetailType(JourneyDetailType.JourneySchedule)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.date = args.sib.fullname
        val listView =
            arrayOf<View>(
                requireView().findViewById(ViewIds.img_next_month),
                requireView().findViewById(ViewIds.img_previous_month),
                requireView().findViewById(ViewIds.txt_affternoon),
                requireView().findViewById(ViewIds.txt_morning),
            )
        bindClickListeners(*listView)
        // The current date in the system time zone. It marks today's cell and becomes
        // `selectedDate` when the scroll lands on the current month.
        val today = Date().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        viewModel.journeys.observe(viewLifecycleOwner){
            journeys = it
            // `selectedItem` is recomputed for the already selected date so the header shows the
            // fresh data; `showDate` is skipped while no date is selected.
            selectedItem = journeys.find { j -> j.getTime() == selectedDate }
            // Rebinds every visible cell so journey markers match the new list.
            requireView().findViewById<CalendarView>(ViewIds.calendarView).notifyCalendarChanged()
            selectedDate?.let {
                showDate(it, selectedItem)
            }
        }

        // Holidays are read inside `bind` through `hasHolidayOn`, so a redraw is all that is
        // needed here.
        viewModel.holidays.observe(viewLifecycleOwner){
            requireView().findViewById<CalendarView>(ViewIds.calendarView).notifyCalendarChanged()
        }
        viewModel.loadingState.observe(viewLifecycleOwner){
            it.content?.let { event -> }
        }

        val displayMetrics = DisplayMetrics()
        (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            displayMetrics,
        )
        val currentMonth = YearMonth.now()
        // The calendar spans 21 months, ten before and ten after the current month.
        val firstMonth = currentMonth.minusMonths(10)
        val lastMonth = currentMonth.plusMonths(10)

        requireView().findViewById<CalendarView>(ViewIds.calendarView).setup(
            firstMonth,
            lastMonth,
            DayOfWeek.MONDAY,
        )
        requireView().findViewById<CalendarView>(ViewIds.calendarView).scrollToMonth(currentMonth)

        binding?.calendarView?.let { calendarView ->
            val widthDay: Int = (displayMetrics.widthPixels * 0.730).toInt()
            calendarView.dayWidth = (widthDay / 6.20).toInt()
            calendarView.dayHeight = (calendarView.dayWidth * 1.1).toInt()
        }

        requireView().findViewById<CalendarView>(ViewIds.calendarView).dayBinder =
            object : DayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(this@JourneyScheduleFragment, view)

                override fun bind(
                    container: DayViewContainer,
                    day: CalendarDay,
                ) {
                    // Show the month dates. Remember that views are recycled!
                    container.day = day
                    // Cells are recycled, so the journey is looked up again on every bind; it is
                    // null when no entry matches the date.
                    val journey =
                        journeys.find {
                            it.getTime() == day.date
                        }
                    viewModel.hasHolidayOn(day.date)
                    container.binding.journey = journey
                    container.binding.txtDayText.text = day.date.dayOfMonth.toString()
                    // The flags passed here are, in order: day belongs to the shown month,
                    // Saturday or Sunday, selected, the journey, today, and holiday.
                    container.binding.setBackGroundForDay(
                        day.owner == DayOwner.THIS_MONTH,
                        day.date.dayOfWeek == DayOfWeek.SATURDAY || day.date.dayOfWeek == DayOfWeek.SUNDAY,
                        selectedDate == day.date,
                        journey,
                        day.date == today,
                        viewModel.hasHolidayOn(day.date),
                    )
                }
            }
        requireView().findViewById<CalendarView>(ViewIds.calendarView).monthHeaderBinder = MonthHeaderBinder()
        // This fires when the visible month changes. It resets the selection, updates the title
        // and requests that month's journeys. The month in the request string is not zero-padded:
        // March gives a month part of "3".
        requireView().findViewById<CalendarView>(ViewIds.calendarView).monthScrollListener = { month ->
            selectMonth = month.month
            selectYear = month.year
            selectedDate =
                if (selectMonth != currentMonth.monthValue) {
                    // The first week row can start with days of the previous month, so the first
                    // day owned by this month is picked, which is the 1st.
                    month.weekDays[0].find {
                        it.owner == DayOwner.THIS_MONTH
                    }?.date
                } else {
                    today
                }
            requireView().findViewById<TextView>(ViewIds.txt_month).text =
                getString(
                    R.string.format_date_month_year,
                    selectMonth,
                    selectYear,
                )
            viewModel.getJourneys(GetJourneysByStudentRequest(args.sib.id, "$selectYear-$selectMonth", Pair(selectYear, selectMonth)))
        }
    }

    /**
     * Writes the formatted date heading. It puts the entry with directionType 1 into
     * `selectedJourneyItem` and the entry with directionType 2 into `journeyItem`, then clicks a
     * tab, which runs `onClick`.
     */
    fun showDate(
        date: LocalDate,
        selectedItem: StudentJourneyItem?,
    ) {
        val dateText =
            requireContext().getString(
                R.string.format_date_day_month_year_week,
                getDayName(requireContext(), date.dayOfWeek.value),
                date.dayOfMonth,
                date.monthValue,
                date.year,
            )
        binding?.monthText?.text = dateText
        binding?.header?.selectedJourneyItem =
            selectedItem?.journeys?.find {
            it.directionType == 1
        }
        binding?.header?.journeyItem =
            selectedItem?.journeys?.find {
            it.directionType == 2
        }
        // Only the first entry's directionType is checked: 1 clicks `secondText` and 2 clicks
        // `firstText`. Any other value, or no entries at all, clicks nothing.
        when (selectedItem?.journeys?.getOrNull(0)?.directionType) {
            1 -> {
                binding?.header?.secondText?.performClick()
            }

            2 -> {
                binding?.header?.firstText?.performClick()
            }
        }
        binding?.journey = selectedItem
    }

    /**
     * Handles the four views registered through `bindClickListeners` in `onViewCreated`.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_next_month -> {
                // Scrolls relative to the first visible month. When `findFirstVisibleMonth`
                // returns null, nothing happens.
                val currentMonth =
                    requireView().findViewById<CalendarView>(ViewIds.calendarView).findFirstVisibleMonth()
                currentMonth?.let {
                    requireView().findViewById<CalendarView>(
                        ViewIds.calendarView,
                    ).smoothScrollToMonth(it.yearMonth.next)
                }
            }

            R.id.img_previous_month -> {
                val currentMonth =
                    requireView().findViewById<CalendarView>(ViewIds.calendarView).findFirstVisibleMonth()
                currentMonth?.let {
                    requireView().findViewById<CalendarView>(
                        ViewIds.calendarView,
                    ).smoothScrollToMonth(it.yearMonth.previous)
                }
            }

            R.id.txt_morning -> {
                val txt_morning = requireView().findViewById<TextView>(ViewIds.txt_morning)
                // `isSelected` is only read here, never changed. The two styles are swapped
                // between the morning and afternoon tabs depending on it.
                if (txt_morning.isSelected) {
                    txt_morning.setTextColor(resources.getColor(R.color.mineral_green))
                    txt_morning.setBackgroundResource(R.drawable.bg_text_moning_disable)
                    requireView().findViewById<TextView>(ViewIds.txt_affternoon).setTextColor(resources.getColor(R.color.color_white))
                    requireView().findViewById<TextView>(ViewIds.txt_affternoon)
                        .setBackgroundResource(R.drawable.bg_text_moning_nomal)
                } else {
                    txt_morning.setTextColor(resources.getColor(R.color.color_white))
                    txt_morning.setBackgroundResource(R.drawable.bg_text_moning_nomal)
                    requireView().findViewById<TextView>(ViewIds.txt_affternoon)
                        .setTextColor(resources.getColor(R.color.mineral_green))
                    requireView().findViewById<TextView>(ViewIds.txt_affternoon)
                        .setBackgroundResource(R.drawable.bg_text_moning_disable)
                }
                // Shows the directionType 1 entry saved by `showDate`.
                binding?.header?.let {
                    it.layoutJourney.journey = it.selectedJourneyItem
                }
            }

            R.id.txt_affternoon -> {
                val txt_affternoon = requireView().findViewById<TextView>(ViewIds.txt_affternoon)
                // Mirrors the morning branch, with the roles of the two tabs exchanged.
                if (txt_affternoon.isSelected) {
                    requireView().findViewById<TextView>(ViewIds.txt_morning).setTextColor(resources.getColor(R.color.color_white))
                    requireView().findViewById<TextView>(ViewIds.txt_morning)
                        .setBackgroundResource(R.drawable.bg_text_moning_nomal)
                    txt_affternoon.setTextColor(resources.getColor(R.color.mineral_green))
                    txt_affternoon.setBackgroundResource(R.drawable.bg_text_moning_disable)
                } else {
                    requireView().findViewById<TextView>(ViewIds.txt_morning)
                        .setTextColor(resources.getColor(R.color.mineral_green))
                    requireView().findViewById<TextView>(ViewIds.txt_morning)
                        .setBackgroundResource(R.drawable.bg_text_moning_disable)
                    txt_affternoon.setTextColor(resources.getColor(R.color.color_white))
                    txt_affternoon.setBackgroundResource(R.drawable.bg_text_moning_nomal)
                }
                // Shows the directionType 2 entry saved by `showDate`.
                binding?.header?.let {
                    it.layoutJourney.journey = it.journeyItem
                }
            }
        }
    }

    /**
     * Holds the fragment so that a click can write the selection back into the fragment's fields
     * and refresh the calendar.
     */
    class DayViewContainer(private val fragment: JourneyScheduleFragment, view: View) : ViewContainer(view) {
        /**
         * `bind` always sets this before the cell can be clicked; reading it before then would
         * throw.
         */
        lateinit var day: CalendarDay // Will be set when this container is bound.
        val binding = DayJourneyScheduleBinding.bind(view)

        init {
            view.setOnClickListener {
                // Days from neighbouring months ignore taps, and tapping the already selected date
                // does nothing.
                if (day.owner == DayOwner.THIS_MONTH) {
                    if(fragment.selectedDate!=day.date) {
                        // The old date is kept so that both the new and the old cells are rebound,
                        // which moves the highlight.
                        val date = fragment.selectedDate
                        fragment.selectedDate = day.date
                        // Takes the journey that `bind` stored in this cell's binding.
                        fragment.selectedItem = binding.journey
                        fragment.requireView().findViewById<CalendarView>(ViewIds.calendarView)
                            .notifyDateChanged(day.date)
                        date?.let {
                            fragment.requireView().findViewById<CalendarView>(ViewIds.calendarView)
                                .notifyDateChanged(it)
                        }
                        fragment.showDate(
                            day.date,
                            binding.journey
                        )
                    }
                }
            }
        }
    }
}
