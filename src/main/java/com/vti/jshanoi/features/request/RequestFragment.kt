/*
 * Shows a month calendar of requests for the person passed in `navArgs.sib`, and lets the user
 * pick a day and open a departure or return request dialog, or a bulk request screen.
 * `onViewCreated` wires up the views and the calendar, and redraws the calendar whenever the view
 * model's LiveData emits. The month scroll listener records the visible month and year, fetches
 * that month's requests and resets the selected day. Tapping a day cell updates `selectedDate` and
 * `selectedRequest` and refreshes the details area through `updateDayDetails`. Results from the
 * screens opened here come back through the back stack entry's `savedStateHandle` under
 * `KEY_REQUEST_MANY` and `KEY_CLOSE`.
 */
package com.vti.jshanoi.features.request

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.vti.jshanoi.R
import com.vti.jshanoi.ViewIds
import com.vti.jshanoi.core.data.model.GetRequestParams
import com.vti.jshanoi.core.data.model.HolidayItem
import com.vti.jshanoi.core.data.model.Request
import com.vti.jshanoi.core.data.model.RequestManyRequest
import com.vti.jshanoi.core.extension.DateUtils
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.extension.setBackGroundForDay
import com.vti.jshanoi.core.extension.setBulkRequestState
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.CalendarBinding2
import com.vti.jshanoi.databinding.CalendarDayBinding
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date

@SuppressLint("NewApi")
class RequestFragment : ToolbarFragment<CalendarBinding2, RequestViewModel>() {

    /**
     * The highlighted day, set by a day click or by the month scroll listener. It is null until
     * then, and while it is null the go and back handlers in onClick do nothing.
     */
    private var selectedDate: LocalDate? = null
    /**
     * The request whose time equals selectedDate. It is looked up again on every requests
     * emission, so it becomes null when that day has no request in the new list.
     */
    private var selectedRequest: Request? = null

    /**
     * Month (1–12) and year of the month last reported by monthScrollListener. Both stay 0 until
     * the first scroll event, and every getRequest call below sends them.
     */
    private var selectedMonth: Int = 0
    private var selectedYear: Int = 0

    /**
     * Requests shown in the calendar, replaced whenever [RequestViewModel.requests] emits.
     */
    var requests: List<Request> = listOf()

    /**
     * Created with viewModelFactory and scoped to this fragment.
     */
    override val viewModel: RequestViewModel by viewModels { viewModelFactory }
    /**
     * sib supplies the title name and the id sent with every request fetch.
     */
    private val navArgs: RequestFragmentArgs by navArgs()

    override val layoutId: Int = R.layout.request_fragment

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These views go to bindClickListeners, and onClick below dispatches on the clicked view's
        // id.
        val imgNext = requireView().findViewById<ImageView>(ViewIds.imgNextMonth)
        val imgPrevious = requireView().findViewById<ImageView>(ViewIds.imgPreviousMonth)
        val switchMaterialGoHead = requireView().findViewById<CheckBox>(ViewIds.switchMaterialGo)
        val switchMaterialBackHead = requireView().findViewById<CheckBox>(ViewIds.switchMaterialBack)
        val txtBulkRequest = requireView().findViewById<TextView>(ViewIds.txtBulkRequest)
        bindClickListeners(
            imgNext,
            imgPrevious,
            switchMaterialGoHead,
            switchMaterialBackHead,
            txtBulkRequest
        )
        // The binding is nullable, so the title is skipped when no binding exists.
        binding?.title = navArgs.sib.fullname

        // Today's date in the system zone. Cells compare against it to mark today, and the scroll
        // listener uses it as the default selection.
        val today = Date().toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

        val calendarView = requireView().findViewById<CalendarView>(ViewIds.calendarView)

        // bind reads the requests field, so the whole calendar is redrawn after the list is
        // replaced and the selected request is matched again by date.
        viewModel.requests.observe(viewLifecycleOwner, Observer<List<Request>> { requestItems ->
            requests = requestItems
            selectedRequest = requestItems.firstOrNull { it.time == selectedDate }

            calendarView.notifyCalendarChanged()
        })

        // Only triggers a redraw. bind asks viewModel.isHoliday for each cell, so the new holidays
        // show up there.
        viewModel.holidays.observe(viewLifecycleOwner, Observer<List<HolidayItem>> {
            calendarView.notifyCalendarChanged()
        })

        // Any non-null content refetches the current month. The Boolean value is not checked, so
        // false also triggers the fetch.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer<Event<Boolean>> {
            val loading = it.getContent()
            if (loading != null) {
                viewModel.getRequest(
                    GetRequestParams(
                        selectedYear,
                        selectedMonth,
                        navArgs.sib.id
                    )
                )
            }
        })

        // After a successful operation, the details area is refreshed with the selected date and
        // whatever selectedRequest holds at that moment.
        viewModel.success.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                selectedDate?.run {
                    updateDayDetails(this, selectedRequest)
                }
            }
        })

        // The screen width from these metrics sizes the day cells below.
        val displayMetrics = DisplayMetrics()
        // Obtain a suitable display metrics from system context
        (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            displayMetrics
        )
        // Set up desired dimensions
        val screenWidth = displayMetrics.widthPixels
        val currentMonth = YearMonth.now()
        // The calendar spans 21 months with the current month in the middle, and weeks start on
        // Monday.
        val firstMonth = currentMonth.minusMonths(10)
        val lastMonth = currentMonth.plusMonths(10)
        calendarView.setup(firstMonth, lastMonth, DayOfWeek.MONDAY)
        calendarView.scrollToMonth(currentMonth)
        // Day cells share 73% of the screen width over 6.2 columns; height is 1.1 times the width
        binding?.calendarView?.run {
            // Example: a screen 1080 px wide gives 1080 × 0.73 = 788.4, truncated to 788. Then 788
            // / 6.2 ≈ 127.1 gives a width of 127, and 127 × 1.1 = 139.7 gives a height of 139.
            dayWidth = ((screenWidth * 0.73).toInt() / 6.2).toInt()
            dayHeight = (dayWidth * 1.1).toInt()
        }

        // Each visible cell is bound from the current requests list and the holiday data.
        calendarView.dayBinder = object : DayBinder<RequestDayViewContainer> {

            override fun create(view: View): RequestDayViewContainer = RequestDayViewContainer(view)

            override fun bind(container: RequestDayViewContainer, day: CalendarDay) {
                container.day = day
                // Linear search by date. If several requests share a date, the first one in the
                // list is used.
                val dayItem = requests.firstOrNull { it.time == day.date }
                val isHoliday = viewModel.isHoliday(date = day.date)
                container.binding.request = dayItem
                val textView = container.binding.calendarDayText
                textView.text = day.date.dayOfMonth.toString()
                // Flags passed in order: day belongs to the shown month, weekend, selected, today
                // and holiday, plus the day's request, which may be null.
                container.binding.setBackGroundForDay(
                    day.owner == DayOwner.THIS_MONTH,
                    day.date.dayOfWeek == DayOfWeek.SATURDAY || day.date.dayOfWeek == DayOfWeek.SUNDAY,
                    selectedDate == day.date,
                    dayItem,
                    day.date == today,
                    isHoliday
                )
            }
        }

        // The header binder fills nothing; the month label is set by the scroll listener instead.
        calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<DayViewContainer> {

            override fun create(view: View): DayViewContainer =
                DayViewContainer(
                    view
                )

            override fun bind(container: DayViewContainer, month: CalendarMonth) {

            }
        }

        // Runs when the calendar settles on a month. It stores the month and year, updates the
        // label, fetches that month's requests for sib.id and picks a default selected date.
        calendarView.monthScrollListener = {
            val month = it.month
            val year = it.year
            selectedMonth = month
            selectedYear = year

            val text = getString(R.string.format_date_month_year, month, year)

            val textView = requireView().findViewById<TextView>(ViewIds.txtMonth)

            textView.text = text

            viewModel.getRequest(
                GetRequestParams(
                    selectedYear,
                    selectedMonth,
                    navArgs.sib.id
                )
            )

            selectedDate = if (it.month == currentMonth.monthValue) {
                // Only the month numbers (1–12) are compared, not the year.
                today
            } else {
                // Otherwise the first cell of the first week row that belongs to this month is
                // chosen, which is the 1st. The result is null if no such cell exists.
                val firstDayInMonth = it.weekDays[0].firstOrNull { dayInMonth ->
                    dayInMonth.owner == DayOwner.THIS_MONTH
                }
                firstDayInMonth?.date
            }
        }

        // Other screens send results back through this entry's savedStateHandle. The observers are
        // tied to viewLifecycleOwner.
        val currentBackStackEntry = findNavController().currentBackStackEntry
        currentBackStackEntry?.run {
            run {
                // A RequestManyRequest stored under KEY_REQUEST_MANY is passed to
                // updateRequestMany, and null values are ignored.
                this.savedStateHandle.getLiveData<RequestManyRequest>("KEY_REQUEST_MANY")
                    .observe(viewLifecycleOwner, Observer { requestMany ->
                        requestMany?.run {
                            viewModel.updateRequestMany(requestManyRequest = this)
                        }
                    })
                // When KEY_CLOSE is true, the currently shown month is refetched; false or null
                // does nothing.
                this.savedStateHandle.getLiveData<Boolean>("KEY_CLOSE")
                    .observe(viewLifecycleOwner, Observer { close ->
                        if (close == true) {
                            viewModel.getRequest(
                                getRequestParams = GetRequestParams(
                                    selectedYear,
                                    selectedMonth,
                                    navArgs.sib.id
                                )
                            )
                        }
                    })
            }
        }
    }

    /**
     * Fills the details area through setBulkRequestState, passing the holiday check as
     * isDayActive. Nothing happens when the binding is null. It is called on a day click and after
     * a success emission.
     */
    fun updateDayDetails(
        day: LocalDate,
        requestItem: Request?
    ) {
        binding?.run {
            this.setBulkRequestState(
                date = day,
                request = requestItem,
                isDayActive = this@RequestFragment.viewModel.isHoliday(date = day)
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_next_month -> {
                val calendarView = requireView().findViewById<CalendarView>(ViewIds.calendarView)
                // Nothing happens when findFirstVisibleMonth() returns null.
                calendarView.findFirstVisibleMonth()?.run {
                    // Scrolls one month past the first visible month.
                    calendarView.smoothScrollToMonth(
                        this.yearMonth.next
                    )
                }
            }
            R.id.img_previous_month -> {
                val calendarView = requireView().findViewById<CalendarView>(ViewIds.calendarView)
                // Scrolls one month before the first visible month; like the next button, it does
                // nothing without a visible month.
                calendarView.findFirstVisibleMonth()?.run {
                    calendarView.smoothScrollToMonth(
                        this.yearMonth.previous
                    )
                }
            }

            // Opens the request dialog for the selected date as a departure request. isCancel is
            // the go checkbox's checked state at click time. Holidays and a missing selection open
            // nothing.
            R.id.switch_material_go -> {
                selectedDate?.run {
                    if (!viewModel.isHoliday(this)) {
                        findNavController().navigate(
                            RequestFragmentDirections.actionRequestFragmentToRequestDialog(
                                request = selectedRequest,
                                date = DateUtils.toDate(this),
                                isDepartureRequest = true,
                                isCancel = (requireView().findViewById<CheckBox>(ViewIds.switchMaterialGo)).isChecked
                            )
                        )
                    }
                }
            }

            // Same as the go branch, but as a return request, with isCancel read from the back
            // checkbox.
            R.id.switch_material_back -> {
                selectedDate?.run {
                    if (!viewModel.isHoliday(this)) {
                        findNavController().navigate(
                            RequestFragmentDirections.actionRequestFragmentToRequestDialog(
                                request = selectedRequest,
                                date = DateUtils.toDate(this),
                                isDepartureRequest = false,
                                isCancel = (requireView().findViewById<CheckBox>(ViewIds.switchMaterialBack)).isChecked
                            )
                        )
                    }
                }
            }
            // Opens the bulk request screen for the same sib. Its results come back through the
            // savedStateHandle keys observed in onViewCreated.
            R.id.txt_bulk_request -> {
                findNavController().navigate(
                    RequestFragmentDirections.actionRequestFragmentToBulkRequestFragment(
                        sib = navArgs.sib
                    )
                )
            }
            else -> {

            }
        }
    }

    /**
     * An inner class, so the click listener can read and write the fragment's selection fields.
     */
    inner class RequestDayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Assigned in dayBinder.bind each time the container shows another date, and read by the
         * click listener.
         */
        lateinit var day: CalendarDay
        val binding = CalendarDayBinding.bind(view)

        init {
            view.setOnClickListener {
                // Clicks on padding days from neighboring months, and on the date that is already
                // selected, are ignored.
                if (day.owner == DayOwner.THIS_MONTH && selectedDate != day.date) {
                    // Captured before selectedDate changes. It is null on the first selection, so
                    // only the new date is passed to notifyDateChanged().
                    val oldDate = selectedDate
                    selectedDate = day.date
                    // The request that bind stored for this cell, so it matches the tapped date.
                    selectedRequest = binding.request
                    val calendarView = requireView().findViewById<CalendarView>(ViewIds.calendarView)
                    // Only the new cell and the previously selected cell are redrawn, not the
                    // whole calendar.
                    calendarView.notifyDateChanged(day.date)
                    oldDate?.run {
                        calendarView.notifyDateChanged(this)
                    }
                    // Shows the tapped date's details right away, without waiting for any view
                    // model update.
                    updateDayDetails(day.date, binding.request)
                }
            }
        }
    }
}
