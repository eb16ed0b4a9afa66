/*
 * Gives the calendar library a container for one day cell's view.
 */
package com.vti.jshanoi.features.requestschedule

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer

class JourneyScheduleViewHolder(view:View): ViewContainer(view) {
}
