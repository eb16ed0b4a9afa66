package com.vti.jshanoi

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.vti.jshanoi.features.login.LoginType
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The assistant's steps the screen tests share: today's journeys of assistant 1 are 101 (morning) and 102 (afternoon). */
abstract class AssistantScreens : AppUnderTest() {
    /** Taps the row (or its nearest clickable parent) that shows [text]. */
    fun clickRow(text: String) {
        waitForText(text)
        val shown = views().filterIsInstance<TextView>()
        var v: View = shown.firstOrNull { it.text.toString() == text } ?: shown.first { it.text.toString().contains(text) }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        waitFor("the click to settle") { true }
    }

    /** Signs in as assistant 1 and opens the menu of today's [journey]. */
    fun openJourney(journey: String) {
        logIn(LoginType.ASSISTANT)
        clickRow(journey)
        clickText("Select")
        waitFor("the journey menu") { screen == R.id.selectBusFragment }
    }

    fun open(item: String, destination: Int) {
        clickRow(item)
        waitFor("$item to open") { screen == destination }
    }
}

/** Issue 9: the assistant's journey choice, journey menu, student list, seat chart, requests and route. */
class AssistantJourneyTest : AssistantScreens() {

    @Test
    fun choosesAJourneyOfTheChosenDay() {
        logIn(LoginType.ASSISTANT)
        waitForText("Outbound: Route A - Morning")
        waitForText("Return: Route A - Afternoon")
        assertFalse(texts().contains("Keangnam Landmark"))
        clickRow("Route A - Morning")
        waitForText("Keangnam Landmark")
        assertTrue(texts().containsAll(listOf("1.", "07:10", "4.", "Japanese School")))
        // Another day: yesterday's journeys show their stops but offer no menu; a day without journeys says so
        click(R.id.spinner_day_selection)
        pickDay(-1)
        clickRow("Route A - Morning")
        waitForText("Keangnam Landmark")
        assertFalse(texts().contains("Select"))
        click(R.id.spinner_day_selection)
        pickDay(5)
        waitForText("No journeys")
        click(R.id.img_avatar)
        waitFor("Settings") { screen == R.id.settingsFragment }
    }

    private fun pickDay(offset: Int) {
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitForText("%d/%02d/%02d".format(day[Calendar.YEAR], day[Calendar.MONTH] + 1, day[Calendar.DAY_OF_MONTH]))
    }

    @Test
    fun menuOpensEachScreenAndOffersCheckOutAllOnMorningJourneysOnly() {
        openJourney("Route A - Morning")
        val items = mapOf("Students" to R.id.listStudentFragment, "Check in" to R.id.checkInCheckoutFragment,
            "Check out" to R.id.checkInCheckoutFragment, "Seat chart" to R.id.seatChartFragment,
            "Requests" to R.id.requestsByJourneyFragment, "Route" to R.id.routeFragment, "Check out all" to R.id.checkOutAllDialog)
        for ((item, destination) in items) {
            open(item, destination)
            nav.popBackStack()
            waitFor("the menu again") { screen == R.id.selectBusFragment }
        }
        nav.popBackStack()
        clickRow("Route A - Afternoon")
        clickText("Select")
        waitForText("Requests")
        assertFalse(texts().contains("Check out all"))
    }
}
