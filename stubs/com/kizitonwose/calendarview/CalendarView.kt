// Stand-in for kizitonwose CalendarView 1.x (not served; the served 2.x rewrite has another package
// and API): a horizontal month pager, each month the optional header of app:cv_monthHeaderResource
// above week rows of 7 day views of app:cv_dayViewResource.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.vti.jshanoi.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val dayViewResource: Int
    private val monthHeaderResource: Int

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; invalidateViewHolders() }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; invalidateViewHolders() }

    /** Called with the month that comes into view, the first one included. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    /** Day view width in pixels; 0 shares the row's width among the 7 days. */
    var dayWidth = 0
        set(value) { field = value; invalidateViewHolders() }

    /** Day view height in pixels; 0 keeps the day layout's own height. */
    var dayHeight = 0
        set(value) { field = value; invalidateViewHolders() }

    private var months = emptyList<CalendarMonth>()

    /** The month last scrolled to; it stands for the visible one until the months are laid out. */
    private var targetPosition = 0

    private var notifiedMonth: CalendarMonth? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        a.recycle()
        check(dayViewResource != 0) { "No value set for `cv_dayViewResource` attribute." }
        // Always a horizontal, paged pager here; the library takes orientation and scroll mode
        // from app:cv_orientation and app:cv_scrollMode.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        itemAnimator = null
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrollListener()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.next }.takeWhile { it <= endMonth }
            .map { monthOf(it, firstDayOfWeek) }.toList()
        targetPosition = 0
        notifiedMonth = null
        adapter = MonthAdapter()
        post { notifyMonthScrollListener() }
    }

    fun scrollToMonth(month: YearMonth) {
        val position = months.indexOfFirst { it.yearMonth == month }
        if (position < 0) return
        targetPosition = position
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        post { notifyMonthScrollListener() }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val position = months.indexOfFirst { it.yearMonth == month }
        if (position < 0) return
        targetPosition = position
        smoothScrollToPosition(position)
    }

    fun findFirstVisibleMonth(): CalendarMonth? {
        val position = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        return months.getOrNull(if (position == NO_POSITION) targetPosition else position)
    }

    /** Binds every day and header again. */
    fun notifyCalendarChanged() {
        adapter?.notifyItemRangeChanged(0, months.size)
    }

    /** Binds again each month that shows [date], as its own day or as a neighbour's. */
    fun notifyDateChanged(date: LocalDate) {
        // Every month holding the date is bound again, whatever the day's owner; the library's
        // notifyDateChanged takes an owner, THIS_MONTH by default, and binds only that day again.
        months.forEachIndexed { position, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(position)
        }
    }

    private fun notifyMonthScrollListener() {
        val month = findFirstVisibleMonth() ?: return
        if (month != notifiedMonth) {
            notifiedMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    /** Drops the views made with the old binders or sizes; the shown month stays. */
    private fun invalidateViewHolders() {
        val adapter = adapter ?: return
        val state = layoutManager?.onSaveInstanceState()
        this.adapter = adapter
        layoutManager?.onRestoreInstanceState(state)
    }

    private fun monthOf(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = yearMonth.atDay(1)
        val weekStart = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weeks = generateSequence(weekStart) { it.plusWeeks(1) }
            .takeWhile { !it.isAfter(yearMonth.atEndOfMonth()) }
            .map { start ->
                (0L until 7L).map { start.plusDays(it) }.map { date ->
                    val owner = YearMonth.from(date).compareTo(yearMonth).let {
                        if (it < 0) DayOwner.PREVIOUS_MONTH else if (it > 0) DayOwner.NEXT_MONTH else DayOwner.THIS_MONTH
                    }
                    CalendarDay(date, owner)
                }
            }.toList()
        return CalendarMonth(yearMonth, weeks)
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(parent.context)
            root.orientation = LinearLayout.VERTICAL
            root.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return MonthHolder(root)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])
    }

    @Suppress("UNCHECKED_CAST")
    private inner class MonthHolder(root: LinearLayout) : ViewHolder(root) {
        private val inflater = LayoutInflater.from(root.context)
        private val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
        private val headerContainer = if (monthHeaderResource == 0) null else
            inflater.inflate(monthHeaderResource, root, false).also { root.addView(it) }.let { headerBinder?.create(it) }
        private val binder = dayBinder as DayBinder<ViewContainer>?

        // At most 6 weeks touch a month; the rows a month doesn't need are hidden.
        private val weeks = List(6) {
            LinearLayout(root.context).also {
                it.gravity = Gravity.CENTER_HORIZONTAL
                root.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
        private val dayContainers = weeks.map { week ->
            List(7) {
                val view = inflater.inflate(dayViewResource, week, false)
                (view.layoutParams as LinearLayout.LayoutParams).apply {
                    width = if (dayWidth > 0) dayWidth else 0
                    weight = if (dayWidth > 0) 0f else 1f
                    if (dayHeight > 0) height = dayHeight
                }
                week.addView(view)
                binder?.create(view)
            }
        }

        fun bind(month: CalendarMonth) {
            headerContainer?.let { headerBinder?.bind(it, month) }
            weeks.forEachIndexed { row, week ->
                val days = month.weekDays.getOrNull(row)
                week.visibility = if (days == null) GONE else VISIBLE
                days?.forEachIndexed { column, day ->
                    dayContainers[row][column]?.let { binder?.bind(it, day) }
                }
            }
        }
    }
}
