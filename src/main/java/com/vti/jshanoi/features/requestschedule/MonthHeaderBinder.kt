/*
 * Supplies month headers by creating a `JourneyScheduleViewHolder` for each one; `bind` is empty,
 * so headers show their layout without any month-specific data.
 */
package com.vti.jshanoi.features.requestschedule

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

class MonthHeaderBinder : MonthHeaderFooterBinder<JourneyScheduleViewHolder> {
    override fun create(view: View) = JourneyScheduleViewHolder(view)

    override fun bind(
        container: JourneyScheduleViewHolder, month: CalendarMonth
    ) {
    }
}
