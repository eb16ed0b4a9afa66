/*
 * Wraps a calendar day's view in a ViewContainer, adding no behavior of its own.
 */
package com.vti.jshanoi.features.request

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(view: View) : ViewContainer(view)
