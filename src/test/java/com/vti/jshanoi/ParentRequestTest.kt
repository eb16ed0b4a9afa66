/*
 * Exercises the parent's request calendar, the bulk request screen and the journey schedule from a
 * fresh login. It also calls the day-state helpers directly. The calendar is driven like a user
 * would drive it: showMonth arrows to a month, dayCell finds a day's number, and background
 * compares that cell's drawable. Requests sent through the dialogs must show up as backgrounds and
 * status texts. The bulk request that is submitted through its view model is read back from the
 * server's request list.
 */
package com.vti.jshanoi

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.jaredrummler.materialspinner.MaterialSpinner
import com.vti.jshanoi.core.data.model.Request
import com.vti.jshanoi.core.data.model.RequestManyRequest
import com.vti.jshanoi.core.extension.getRequestBackground
import com.vti.jshanoi.core.extension.isDayInThePass
import com.vti.jshanoi.features.bulkrequest.BulkRequestViewModel
import com.vti.jshanoi.features.login.LoginType
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The parent's absence-request calendar, bulk requests and journey schedule, from the app's start. */
class ParentRequestTest : AppUnderTest() {
    /**
     * Fixed when the test object is created, so every date in one test derives from the same day.
     */
    private val today = LocalDate.now()
    /**
     * The days 6 before and 4 and 11 after today are treated as holidays throughout this class.
     */
    private val holidays = listOf(-6L, 4L, 11L).map { today.plusDays(it) }

    @Test
    fun calendarShowsRequestsAndTheDialogSendsAndCancelsThem() {
        open(R.string.text_request, "Tanaka Hana", R.id.requestFragment)
        // Hana's seeded request: tomorrow, outbound only.
        showMonth(today.plusDays(1))
        // A seeded outbound-only request for tomorrow shows as the orange circle.
        waitFor("tomorrow's request") { background(today.plusDays(1), R.drawable.bg_cicler_orange) }
        // The first non-holiday day from the day after tomorrow; with the holidays above this is
        // always today+2, as +2 is not among them.
        val day = generateSequence(today.plusDays(2)) { it.plusDays(1) }.first { it !in holidays }
        showMonth(day)
        tap(dayCell(day))
        val go = views().first { it.id == R.id.switch_material_go } as CheckBox
        assertTrue(go.isChecked && go.isEnabled)
        // Unticking the outbound box is what opens the request dialog.
        click(R.id.switch_material_go)
        waitFor("the request dialog") { screen == R.id.requestDialog }
        // The dialog checks the reason first and the chosen child second, each with its own
        // message.
        click(R.id.txt_comfirm)
        closeMessage(R.string.msg_reason_not_emty)
        type("Hospital")
        click(R.id.txt_comfirm)
        closeMessage(R.string.msg_select_child)
        tick("Tanaka Hana")
        click(R.id.txt_comfirm)
        // A new outbound request on a future day shows as the yellow border.
        waitFor("the calendar to show the request") { screen == R.id.requestFragment && background(day, R.drawable.boder_yellow) }
        waitForText(activity.getString(R.string.text_student_not_use_bus_go, prefs.childName ?: ""))
        // After the request the outbound box reads as not using the bus, so it stays unticked.
        assertFalse(go.isChecked)
        // Ticking the box again cancels the request, no reason needed.
        click(R.id.switch_material_go)
        waitFor("the cancel dialog") { screen == R.id.requestDialog }
        // The cancel form has neither the reason label nor any text field.
        assertFalse(views().any { it.id == R.id.textView22 || it is EditText })
        tick("Tanaka Hana")
        click(R.id.txt_comfirm)
        waitFor("the request to go") { screen == R.id.requestFragment && background(day, R.drawable.boder_normal) }
        waitForText(activity.getString(R.string.text_student_move_nomally))
        // Holidays in the shown month are inert: both boxes off and disabled.
        holidays.firstOrNull { it.monthValue == day.monthValue }?.let { holiday ->
            tap(dayCell(holiday))
            // On a holiday both direction boxes must be unticked and disabled.
            assertTrue(views().filterIsInstance<CheckBox>().filter { it.id == R.id.switch_material_go || it.id == R.id.switch_material_back }
                .all { !it.isEnabled && !it.isChecked })
        }
    }

    @Test
    fun bulkRequestChecksItsFieldsAndTheCalendarShowsTheNewRequestsMonthByMonth() {
        open(R.string.text_request, "Tanaka Taro", R.id.requestFragment)
        click(R.id.txt_bulk_request)
        waitFor("the bulk request") { screen == R.id.bulkRequestFragment }
        click(R.id.txt_comfirm_create_request)
        closeMessage(R.string.msg_reason_not_emty)
        type("Family trip")
        click(R.id.txt_comfirm_create_request)
        closeMessage(R.string.msg_select_child)
        // A reason typed and then cleared is no reason.
        type("")
        click(R.id.txt_comfirm_create_request)
        closeMessage(R.string.msg_reason_not_emty)
        type("Family trip")
        // The screen's first spinner holds the direction and the second holds the weekday.
        choose(0, "Both")
        choose(1, "Monday")
        // The end date is 45 days out, so the requests cross into at least the next month.
        val to = today.plusDays(45)
        click(R.id.txt_select_to_date)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(to.year, to.monthValue - 1, to.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForText(activity.getString(R.string.format_text_request_date, to.year, to.monthValue, to.dayOfMonth))
        tick("Tanaka Taro")
        click(R.id.txt_comfirm_create_request)
        waitFor("the calendar") { screen == R.id.requestFragment }
        // All Mondays from today through the end date, inclusive at both ends.
        val mondays = generateSequence(today) { it.plusDays(1) }.takeWhile { it <= to }.filter { it.dayOfWeek == DayOfWeek.MONDAY }
        // Today's month is shown twice, so the marks must still be there after moving away and
        // coming back.
        for (month in listOf(today, today.plusMonths(1), today)) {
            showMonth(month)
            mondays.filter { it.monthValue == month.monthValue }.forEach { monday ->
                waitFor("the request on $monday") { background(monday, if (monday == today) R.drawable.boder_red else R.drawable.bg_cicle_red_dark) }
            }
            // The day after the month's first requested Monday must stay unmarked, but only when
            // it falls in the same month.
            val tuesday = mondays.firstOrNull { it.monthValue == month.monthValue }?.plusDays(1)
            if (tuesday?.monthValue == month.monthValue) assertFalse(background(tuesday!!, R.drawable.bg_cicle_red_dark))
        }
    }

    @Test
    fun journeyScheduleMarksJourneyDaysAndShowsTheDaysJourneys() {
        open(R.string.text_journey_schedule, "Tanaka Taro", R.id.journeyScheduleFragment)
        // Days with journeys (yesterday, today, tomorrow) are marked; tapping one shows its morning journey, then its afternoon one.
        val day = today.plusDays(1).takeIf { it.monthValue == today.monthValue } ?: today.minusDays(1)
        waitFor("the journey days") { background(day, R.drawable.bg_circle_green) }
        tap(dayCell(day))
        waitForText("Route A - Morning")
        // The tapped day takes the blue border as the selection.
        assertTrue(background(day, R.drawable.boder_blue))
        assertEquals(listOf("Route A - Morning", "30A-123.45", "Pham Thi Mai"), listOf("Route", "Bus", "Assistant").flatMap { row(it) })
        // The estimated time is the text that follows its label in screen order.
        assertEquals("07:10", texts().let { it[it.indexOf(activity.getString(R.string.schedule_estimate_time_go)) + 1] })
        click(R.id.txt_affternoon)
        waitForText("Route A - Afternoon")
        // With the holidays above this is always today+3, the first day that has no journey.
        val empty = generateSequence(today.plusDays(3)) { it.plusDays(1) }.first { it !in holidays }
        showMonth(empty)
        assertFalse(background(empty, R.drawable.bg_circle_green))
        holidays.firstOrNull { it.monthValue == empty.monthValue }?.let {
            // A holiday in the shown month is marked by its text colour, not by a background.
            waitFor("the holiday marked") { dayCell(it).currentTextColor == ContextCompat.getColor(activity, R.color.color_dodger_blue) }
        }
    }

    @Test
    fun dayStatesAndTheCutOff() {
        val app = RuntimeEnvironment.getApplication()
        // The four go/back combinations, with neither flag given as true, map to no background,
        // orange, dark orange and dark red.
        val states = listOf(false to false, true to false, false to true, true to true)
            .map { (go, back) -> getRequestBackground(app, Request(isDeparture = go, isArrival = back), false, false) }
        assertEquals(listOf(0, R.drawable.bg_cicler_orange, R.drawable.bg_circle_dark_orange, R.drawable.bg_cicle_red_dark), states)
        // No request, with the first flag true, gives the plain border.
        assertEquals(R.drawable.boder_normal, getRequestBackground(app, null, true, false))
        val box = CheckBox(app)
        // A past day disables the box.
        box.isDayInThePass(today.minusDays(1), false, null, true)
        assertFalse(box.isEnabled)
        // Today with an outbound request and the last flag true leaves the box enabled but
        // unticked; with the flag false the same request ticks it.
        box.isDayInThePass(today, false, Request(isDeparture = true), true)
        assertTrue(box.isEnabled && !box.isChecked)
        box.isDayInThePass(today, false, Request(isDeparture = true), false)
        assertTrue(box.isChecked)
        // For tomorrow, with the second flag true, the box is neither enabled nor ticked.
        box.isDayInThePass(today.plusDays(1), true, null, false)
        assertFalse(box.isEnabled || box.isChecked)
    }

    @Test
    fun bulkRequestSendsTheWeekdayNumberAndOnlyTheChosenDirection() {
        open(R.string.text_request, "Tanaka Hana", R.id.requestFragment)
        click(R.id.txt_bulk_request)
        waitFor("the bulk request") { screen == R.id.bulkRequestFragment }
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val model = ViewModelProvider(fragment)[BulkRequestViewModel::class.java]
        // A start months ahead: the end can still be picked, up to 90 days after it.
        val start = today.plusDays(100)
        click(R.id.txt_select_from_date)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(start.year, start.monthValue - 1, start.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        click(R.id.txt_select_to_date)
        // The end picker's maxDate is 90 days after the start, read back in the device's zone.
        val latest = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.maxDate
        assertEquals(start.plusDays(90), Instant.ofEpochMilli(latest).atZone(ZoneId.systemDefault()).toLocalDate())
        ShadowDialog.getLatestDialog().cancel()
        // The remaining fields are set on the view model directly, skipping the pickers and
        // spinners.
        model.dateFrom.value = Calendar.getInstance()
        val to = today.plusDays(13)
        model.repeatMode.value = RequestManyRequest.DayOfWeek2.SUNDAY
        model.direction.value = BulkRequestViewModel.TripDirection.ARRIVAL
        model.dateTo.value = Calendar.getInstance().apply { add(Calendar.DATE, 13) }
        model.reason.value = "Swimming club"
        // The child with id 12 is marked as chosen in the model's sibling list.
        model.user.value!!.siblingOrder.first { it.id == 12 }.checked = true
        model.submit()
        waitFor("the calendar") { screen == R.id.requestFragment }
        // Requests are listed per month, so the months of the start and the end are each fetched
        // once and the new requests are picked out by their reason.
        val sent = listOf(today, to).map { it.year to it.monthValue }.distinct().flatMap { (y, m) ->
            JsonParser.parseString(api("GET", "api/request/list?ParentId=1&StudentId=12&RequestDate=$y-$m", null, prefs.token!!))
                .asJsonObject["records"].asJsonObject["listRequests"].asJsonArray.map { it.asJsonObject }
        }.filter { it["reasonArrival"].asString == "Swimming club" }
        // Today through today+13 is 14 days, which always holds exactly two Sundays.
        assertEquals(2, sent.size)
        // The first ten characters of applyDate parse as an ISO date; an arrival-only request must
        // not set isDeparture.
        assertTrue(sent.all { LocalDate.parse(it["applyDate"].asString.take(10)).dayOfWeek == DayOfWeek.SUNDAY && !it["isDeparture"].asBoolean })
    }

    /**
     * Logs in as a parent, opens the tile, picks the child, then waits for the destination and for
     * the current month's caption.
     */
    private fun open(tile: Int, child: String, destination: Int) {
        logIn(LoginType.PARENT)
        tap(activity.getString(tile))
        waitForText(child)
        tap(child)
        waitFor("the screen for $child") { screen == destination }
        waitForText(monthText(today))
    }

    private fun monthText(d: LocalDate) = activity.getString(R.string.format_date_month_year, d.monthValue, d.year)

    /** Scrolls the calendar with its arrows until [d]'s month shows. */
    private fun showMonth(d: LocalDate) {
        // Reads the shown month from the first text shaped like month/year and clicks towards the
        // target. It waits until the old caption is gone before repeating. For example, showing
        // month 3 with a target in month 5 of the same year takes two clicks of next.
        while (!texts().contains(monthText(d))) {
            val shown = texts().first { it.matches(Regex("\\d+/\\d{4}")) }.split("/").let { java.time.YearMonth.of(it[1].toInt(), it[0].toInt()) }
            click(if (java.time.YearMonth.from(d) > shown) R.id.img_next_month else R.id.img_previous_month)
            waitFor("the next month") { !texts().contains(monthText(shown.atDay(1))) }
        }
        // Gives the calendar 600 ms of main-looper time to finish drawing the month before cells
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The day number of [d] in the shown month (neighbours' days sit before the 22nd's row or after the 7th's). */
    private fun dayCell(d: LocalDate): TextView = views(topFirst = false)
        .filter { (it.id == R.id.calendarDayText || it.id == R.id.txt_day_text) && (it as TextView).text == "${d.dayOfMonth}" }
        .let { if (d.dayOfMonth < 15) it.first() else it.last() } as TextView

    /**
     * Two drawables match when they share a constant state, which compares the resource rather
     * than the instance.
     */
    private fun background(d: LocalDate, drawable: Int) =
        dayCell(d).background?.constantState == ContextCompat.getDrawable(activity, drawable)!!.constantState

    /**
     * Clicks the checkbox whose parent row also holds a text view with the child's name.
     */
    private fun tick(child: String) = views().filterIsInstance<CheckBox>()
        .first { box -> (box.parent as ViewGroup).let { row -> (0 until row.childCount).any { (row.getChildAt(it) as? TextView)?.text == child } } }
        .performClick()

    /**
     * Waits for the message, cancels the latest dialog and waits until the text is gone.
     */
    private fun closeMessage(message: Int) {
        waitForText(activity.getString(message))
        ShadowDialog.getLatestDialog().cancel()
        waitFor("the message to close") { !texts().contains(activity.getString(message)) }
    }

    /** Picks [item] from the [index]th spinner of the screen, through its drop-down list. */
    private fun choose(index: Int, item: String) {
        val spinner = views().filterIsInstance<MaterialSpinner>()[index]
        // A down and then an up touch event at (1,1) open the spinner's drop-down, as a tap would.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { spinner.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, it, 1f, 1f, 0)) }
        waitFor("the drop-down") { views().any { it is ListView } }
        val list = views().filterIsInstance<ListView>().first()
        // A row is either a text view or a group whose first child is the text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { v -> (v as? TextView ?: (v as ViewGroup).getChildAt(0) as TextView).text == item }
        list.performItemClick(row, list.getPositionForView(row), 0)
        // The choice is confirmed by the spinner's own text.
        waitFor("the choice") { views().filterIsInstance<MaterialSpinner>()[index].text == item }
    }
}
