/*
 * Tests the parent's home screen and the screens its tiles lead to, each after signing in as a
 * parent from the app's start. Tests seed server state through api before or after signing in and
 * read results back through texts(), views(), data-binding objects, prefs and shadowed started
 * intents. Back navigation is checked both for returning to home and for the exit confirmation.
 */
package com.vti.jshanoi

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.vti.jshanoi.databinding.ItemInformationBinding
import com.vti.jshanoi.databinding.ItemOtherBinding
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.notification.NotificationType
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The parent's home and reading screens, each from the app's start with parent 1 signed in. */
class ParentHomeTest : AppUnderTest() {

    @Test
    fun homeTilesOpenTheirScreensAndBackAsksBeforeLeaving() {
        logIn(LoginType.PARENT)
        // The child's name in prefs after sign-in marks home as drawn.
        waitForText(prefs.childName!!)
        // Tiles that depend on a child go through the child choice first; the others open their
        // screen directly.
        mapOf(R.string.text_stop_poins to R.id.selectChildFragment, R.string.text_request to R.id.selectChildFragment,
            R.string.text_notification to R.id.notificationFragment, R.string.text_notification_settings to R.id.informationFragment,
            R.string.select_bus_seats_chart to R.id.selectChildFragment, R.string.text_journey_schedule to R.id.selectChildFragment,
            R.string.text_journey_other to R.id.otherFragment).forEach { (tile, screenId) ->
            tap(activity.getString(tile))
            // The first of views() must also be the activity's own decor view, not a dialog's
            // window.
            waitFor("the screen of ${activity.getString(tile)}") { screen == screenId && views().first() == activity.window.decorView }
            // Back returns to home, so the next tile is tapped from the same screen.
            back()
        }
        click(R.id.ic_home_setting)
        assertEquals(R.id.settingsFragment, screen)
        back()
        // Back on home does not leave at once; it asks for confirmation first.
        back()
        waitForText(activity.getString(R.string.message_confirm_exit))
        clickText(activity.getString(R.string.text_ok))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun childChoiceListsSiblingsInOrderAndOpensTheTilesScreen() {
        logIn(LoginType.PARENT)
        // Hana is absent from both of today's journeys: the code's message instead of the map.
        absentToday(12)
        tap(activity.getString(R.string.text_stop_poins))
        waitForText("Tanaka Jiro")
        // Siblings keep this order, and an inactive child is still listed.
        assertEquals(listOf("Tanaka Taro", "Tanaka Hana", "Tanaka Jiro"), texts().filter { it.startsWith("Tanaka ") })
        // tap returns false when the text takes no tap.
        assertFalse("an inactive child takes no tap", tap("Tanaka Jiro"))
        tap("Tanaka Hana")
        // For an absent child the request message stands in place of the stop points map.
        waitForText(activity.getString(R.string.msg_student_has_request))
        back()
        tap("Tanaka Taro")
        waitFor("the stop points") { screen == R.id.stopPointsFragment }
    }

    @Test
    fun notificationsAreGroupedByDayWithTheirRowKinds() {
        // Today Taro got on the bus (seed) and now gets off; yesterday the bus was late (seed).
        api("POST", "api/checkincheckout/checkincheckout", """{"journeyId":101,"studentId":11,"type":2}""",
            token("asistant", "assistant1@example.com", "Assist@123"))
        // The check-out above uses an assistant's token, so the parent signs in only after it is
        // posted.
        logIn(LoginType.PARENT)
        tap(activity.getString(R.string.text_notification))
        waitForText("The bus is running late.")
        val list = views().filterIsInstance<RecyclerView>().first()
        // Reads each row's view type from the adapter, whether or not the row is on screen.
        val kinds = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }
        // Today's header is followed by two check rows, then yesterday's header and the late-bus
        // row.
        assertEquals(listOf(NotificationType.Header, NotificationType.Header, NotificationType.BusComeLate).map { it.id }, listOf(kinds[0], kinds[3], kinds[4]))
        // The check-in and check-out rows may come in either order.
        assertEquals(setOf(NotificationType.CheckIn.id, NotificationType.CheckOut.id), kinds.subList(1, 3).toSet())
        val today = LocalDate.now()
        // Headers are day/month/year without padding: the fifth of March reads "5/3/" followed by
        // the year.
        assertEquals(listOf(today, today.minusDays(1)).map { "${it.dayOfMonth}/${it.monthValue}/${it.year}" },
            texts().filter { it.matches(Regex("\\d+/\\d+/\\d{4}")) })
        assertTrue(texts().any { it.startsWith("Tanaka Taro got on the bus") } && texts().any { it.startsWith("Tanaka Taro got off the bus") })
    }

    @Test
    fun noNotificationsShowTheEmptyRow() {
        // Parent 2's one notification went to another device.
        logIn(LoginType.PARENT, "parent2@example.com", "Parent@456")
        tap(activity.getString(R.string.text_notification))
        waitForText("No notifications")
        // The check-out posted in another test does not reach this parent.
        assertFalse(texts().any { it.contains("got off the bus") })
    }

    @Test
    fun informationIsMarkedReadWhenOpenedAndItsFilesOpenInTheViewer() {
        logIn(LoginType.PARENT)
        // The unread count kept in prefs before any notice is opened.
        val unread = prefs.totalEmailUnread
        tap(activity.getString(R.string.text_notification_settings))
        waitForText("Winter uniform")
        val rows = views().filterIsInstance<RecyclerView>().first().let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
        // A row whose nameText is visible is an unread one, and its statusText holds the subject.
        val first = rows.map { DataBindingUtil.getBinding<ItemInformationBinding>(it)!! }.first { it.nameText.visibility == View.VISIBLE }
        val subject = first.statusText.text.toString()
        tap(subject)
        waitFor("the detail") { screen == R.id.inforDetailFragment }
        waitForText(".pdf")
        val file = texts().first { it.endsWith(".pdf") }
        tap(file)
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The viewer is started with ACTION_VIEW and a URI ending in the file name shown.
        assertTrue(viewer.data.toString().endsWith(file))
        back()
        // Back on the list, the opened row's nameText is no longer visible.
        waitFor("the row to show it read") {
            views().filterIsInstance<TextView>().any { it.text == subject } &&
                DataBindingUtil.findBinding<ItemInformationBinding>(views().filterIsInstance<TextView>().first { it.text == subject })!!.nameText.visibility != View.VISIBLE
        }
        back()
        // Opening one unread notice lowers the stored count by exactly one.
        assertEquals(unread - 1, prefs.totalEmailUnread)
        waitForText(activity.getString(R.string.text_notification_settings))
        assertTrue(texts().contains("${unread - 1}") && !texts().contains("$unread"))
        // Asks the server directly, under records.informations, so the read mark is checked beyond
        // the app's own display.
        val read = JsonParser.parseString(api("GET", "api/information/getall", null, prefs.token!!)).asJsonObject["records"].asJsonObject["informations"]
        assertFalse(read.asJsonArray.map { it.asJsonObject }.first { it["subject"].asString == subject }["unRead"].asBoolean)
        // A notice without files shows its content, with no attachments part.
        tap(activity.getString(R.string.text_notification_settings))
        tap("Winter uniform")
        // A notice without files shows its content and no view with id textView15.
        waitFor("the content alone") { texts().contains("Winter uniform starts on the first of next month.") && views().none { it.id == R.id.textView15 } }
    }

    @Test
    fun otherDocumentsListAndOpenInTheViewer() {
        logIn(LoginType.PARENT)
        tap(activity.getString(R.string.text_journey_other))
        waitForText("Emergency contacts")
        // findBinding walks up from the title's TextView to the row's binding.
        val row = DataBindingUtil.findBinding<ItemOtherBinding>(views().first { it is TextView && it.text == "Emergency contacts" })!!
        assertEquals("Emergency contacts", row.titleView.text.toString())
        // The date 30 days back shows either alone or at the start of a longer text.
        assertTrue(texts().contains(LocalDate.now().minusDays(30).toString()) || texts().any { it.startsWith(LocalDate.now().minusDays(30).toString()) })
        tap("School bus rules")
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The document opens in an external viewer with a URI ending in bus-rules.pdf.
        assertTrue(viewer.data.toString().endsWith("bus-rules.pdf"))
    }

}
