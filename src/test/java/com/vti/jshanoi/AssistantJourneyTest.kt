/*
 * Holds the steps the assistant tests share and tests the journey choice, journey menu, student
 * list, seat chart, requests and route. Each test signs in, taps a journey row, presses Select and
 * waits for the menu, then opens one screen and asserts on its texts. checkedElsewhere posts a
 * check to the server with the signed-in token. idle moves the main looper's clock, so polling the
 * screens schedule comes due. The companion's names are the students as the lists display them,
 * and the check-in tests reuse them.
 */
package com.vti.jshanoi

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.jaredrummler.materialspinner.MaterialSpinner
import com.vti.jshanoi.core.data.model.RequestsItem
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.requestbyjourney.RequestsByJourneyAdapter
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The assistant's steps the screen tests share: today's journeys of assistant 1 are 101 (morning) and 102 (afternoon). */
abstract class AssistantScreens : AppUnderTest() {
    /** Signs in as assistant 1 and opens the menu of today's [journey]. */
    fun openJourney(journey: String) {
        // Sign-in always lands on the journey list; tapping a row expands it, and Select opens
        // that journey's menu.
        logIn(LoginType.ASSISTANT)
        tap(journey)
        clickText("Select")
        waitFor("the journey menu") { screen == R.id.selectBusFragment }
    }

    /** Another assistant's phone checks [student] in (1) or out (2) on the server meanwhile. */
    fun checkedElsewhere(student: Int, journey: Int, type: Int) = api("POST", "api/checkincheckout/checkincheckout",
        """{"studentId":$student,"journeyId":$journey,"type":$type,"checkType":2}""", prefs.token!!)

    /** Lets the screen's polling come round. */
    fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Taps a visible text, then waits until navigation reaches the given destination id.
     */
    fun open(item: String, destination: Int) {
        tap(item)
        waitFor("$item to open") { screen == destination }
    }
}

/** The assistant's journey choice, journey menu, student list, seat chart, requests and route. */
class AssistantJourneyTest : AssistantScreens() {

    @Test
    fun choosesAJourneyOfTheChosenDay() {
        logIn(LoginType.ASSISTANT)
        waitForText("Outbound: Route A - Morning")
        waitForText("Return: Route A - Afternoon")
        // A journey row shows its stops only once it is expanded.
        assertFalse(texts().contains("Keangnam Landmark"))
        tap("Route A - Morning")
        waitForText("Keangnam Landmark")
        assertTrue(texts().containsAll(listOf("1.", "07:10", "4.", "Japanese School")))
        // A second tap on the same row collapses it again.
        tap("Route A - Morning")
        waitFor("the row to collapse") { !texts().contains("Keangnam Landmark") }
        // Another day: yesterday's journeys show their stops but offer no menu; a day without journeys says so
        click(R.id.spinner_day_selection)
        pickDay(-1)
        tap("Route A - Morning")
        waitForText("Keangnam Landmark")
        waitFor("no menu on another day") { !texts().contains("Select") }
        click(R.id.spinner_day_selection)
        // The seed has no journeys five days ahead, so the list shows its empty text.
        pickDay(5)
        waitForText("No journeys")
        click(R.id.img_avatar)
        waitFor("Settings") { screen == R.id.settingsFragment }
    }

    private fun pickDay(offset: Int) {
        // Calendar.add carries across months and years: offset -1 on the first of a month gives
        // the last day of the month before.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar's month is zero-based, and DatePickerDialog.updateDate expects that same
            // zero-based month.
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The spinner shows year/month/day with the month made one-based and padded to two digits:
        // month index 2, day 5 gives ".../03/05".
        waitForText("%d/%02d/%02d".format(day[Calendar.YEAR], day[Calendar.MONTH] + 1, day[Calendar.DAY_OF_MONTH]))
    }

    @Test
    fun menuOpensEachScreenAndOffersCheckOutAllOnMorningJourneysOnlyAndASeatChartWhereThereIsOne() {
        openJourney("Route A - Morning")
        // mapOf keeps insertion order, so the items open in this order and "Check out all" is
        // tried last.
        val items = mapOf("Students" to R.id.listStudentFragment, "Check in" to R.id.checkInCheckoutFragment,
            "Check out" to R.id.checkInCheckoutFragment, "Seat chart" to R.id.seatChartFragment,
            "Requests" to R.id.requestsByJourneyFragment, "Route" to R.id.routeFragment, "Check out all" to R.id.checkOutAllDialog)
        for ((item, destination) in items) {
            open(item, destination)
            // Popping returns to the menu before the next item, so each item is reached from the
            // same screen.
            nav.popBackStack()
            waitFor("the menu again") { screen == R.id.selectBusFragment }
        }
        // Back to the journey list, where the afternoon journey is chosen next.
        nav.popBackStack()
        tap("Route A - Afternoon")
        clickText("Select")
        // "Requests" is waited for as the sign that the afternoon menu has drawn.
        waitForText("Requests")
        // The afternoon journey is seeded without a seat chart.
        assertFalse(texts().contains("Check out all") || texts().contains("Seat chart"))
    }

    @Test
    fun studentListIsGroupedWithCountsAndNarrowedByTheServer() {
        openJourney("Route A - Morning")
        open("Students", R.id.listStudentFragment)
        waitForText("Total 3")
        assertTrue(texts().containsAll(listOf("Checked in 2/3", "Checked out 0/3", "Absent: 0")))
        // The groups and students must appear in this order. The -1 check below is needed because
        // a missing text would sort first and pass.
        val order = listOf("Not checked in", AOI, "Not checked out", TARO, HANA).map { texts().indexOf(it) }
        assertEquals(order.sorted(), order)
        assertFalse(-1 in order)
        val search = activity.findViewById<EditText>(R.id.list_student_search)
        search.setText("Suzuki")
        // The search runs on the IME search action, not while typing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("only Suzuki Aoi") { texts().contains(AOI) && !texts().contains(TARO) }
        search.setText("Nobody")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the empty search's text") { texts().contains(activity.getString(R.string.list_student_empty)) && !texts().contains(AOI) }
        // Clears the field without a search action, so the list is not reloaded here.
        search.setText("")
        // Opening the spinner shows its options as TextViews whose parent is the spinner's
        // listView.
        val filter = activity.findViewById<MaterialSpinner>(R.id.list_student_spinner).apply { expand() }
        waitForText("Absent")
        val checkedIn = views().filterIsInstance<TextView>().first { it.text == "Checked in" && it.parent == filter.listView }
        // Picks the "Checked in" option the way a user's tap on that row would.
        filter.listView.performItemClick(checkedIn, filter.listView.getPositionForView(checkedIn), 0)
        waitFor("the checked-in students only") { texts().contains(TARO) && !texts().contains(AOI) }
        assertTrue(texts().contains(HANA))
        // Student 14 is checked in on the server; within 15 seconds of polling AOI appears under
        // the checked-in filter.
        checkedElsewhere(14, 101, 1)
        idle(15)
        waitForText(AOI)
    }

    @Test
    fun seatChartOfTheJourneyOpensAStudentsInfo() {
        openJourney("Route A - Morning")
        open("Seat chart", R.id.seatChartFragment)
        tap(TARO)
        waitFor("the seat info") { screen == R.id.seatChartInfoDialogFragment }
        waitForText("Tanaka Taro")
    }

    @Test
    fun requestsOfTheJourneyShowTheirKindAndAbsentStudentsStandLast() {
        openJourney("Route A - Afternoon")
        open("Requests", R.id.requestsByJourneyFragment)
        waitForText(AOI)
        assertTrue(texts().containsAll(listOf("No return bus", "Ciputra Gate", "Grade 4")))
        // Each kind of request has its row: not going, not returning, both
        val adapter = RequestsByJourneyAdapter().apply {
            submitList(listOf(RequestsItem(isDeparture = true), RequestsItem(isArrival = true), RequestsItem(isDeparture = true, isArrival = true)))
        }
        // Each position's view type picks its layout; a throwaway FrameLayout serves as the
        // parent, and the kind label is read from textView14.
        val rows = (0..2).map { adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(it)).itemView.findViewById<TextView>(R.id.textView14).text }
        // Departure only reads "No outbound bus", arrival only "No return bus", and both together
        // read "Absent".
        assertEquals(listOf("No outbound bus", "No return bus", "Absent"), rows)
        // In the student list an absent student stands last, whatever her check-ins
        nav.popBackStack()
        open("Students", R.id.listStudentFragment)
        waitForText("Absent: 1")
        // AOI, absent on the afternoon journey, is listed under "Absent" after the other students.
        val order = listOf("Not checked in", TARO, HANA, "Absent", AOI).map { texts().indexOf(it) }
        assertEquals(order.sorted(), order)
    }

    @Test
    fun routeShowsTheJourneysStopsInOrder() {
        openJourney("Route A - Morning")
        open("Route", R.id.routeFragment)
        waitForText("Japanese School")
        assertTrue(texts().containsAll(listOf("Bus 30A-123.45", "Outbound: Route A - Morning", "Pham Hung, Nam Tu Liem, Hanoi", "07:10")))
        // Stop numbers and names must interleave in this order, one number before each stop.
        val stops = listOf("1.", "Keangnam Landmark", "2.", "Lotte Center", "3.", "Ciputra Gate", "4.", "Japanese School").map { texts().indexOf(it) }
        assertEquals(stops.sorted(), stops)
        // Ciputra Gate gets its actual time once a student boards there
        val shown = texts().size
        checkedElsewhere(14, 101, 1)
        idle(30)
        waitFor("the actual time") { texts().size == shown + 1 }
    }

    companion object {
        const val TARO = "たなか たろう"
        const val HANA = "たなか はな"
        const val AOI = "すずき あおい"
    }
}
