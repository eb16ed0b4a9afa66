/*
 * Robolectric UI tests that drive the assistant's check-in and check-out flows through helpers
 * inherited from AssistantScreens. Each test opens a journey, then moves from the pickup-point
 * list to a point's student list and on to the check-in/out and result dialogs. Along the way it
 * asserts which navigation destination is showing and what text is on screen. Taps, QR scan
 * results, NFC tag intents and refresh callbacks are injected directly into the activity. Changes
 * made outside the app are simulated with checkedElsewhere followed by idling.
 */
package com.vti.jshanoi

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vti.jshanoi.AssistantJourneyTest.Companion.AOI
import com.vti.jshanoi.AssistantJourneyTest.Companion.HANA
import com.vti.jshanoi.AssistantJourneyTest.Companion.TARO
import com.vti.jshanoi.features.checkinsecondstep.CheckInOutDialogArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Checking students in and out by tap, QR code and NFC card, and checking everyone out. */
class AssistantCheckInTest : AssistantScreens() {

    /**
     * Walks journey, then item, then point, passing each open the destination id the step should
     * reach.
     */
    private fun openPoint(journey: String, item: String, point: String) {
        openJourney(journey)
        open(item, R.id.checkInCheckoutFragment)
        open(point, R.id.checkInCheckoutFragmentSecondStep)
    }

    @Test
    fun checksInByTapWithConfirmAndResult() {
        openJourney("Route A - Morning")
        open("Check in", R.id.checkInCheckoutFragment)
        waitForText("Ciputra Gate")
        // Per-point counts shown on the pickup-point list before anyone is checked in.
        assertTrue(texts().containsAll(listOf("2/2", "0/1", "0/0")))
        tap("Lotte Center")
        // Tapping Lotte Center must leave the app on the pickup-point list.
        assertEquals(R.id.checkInCheckoutFragment, screen)
        open("Ciputra Gate", R.id.checkInCheckoutFragmentSecondStep)
        waitForText(AOI)
        assertTrue(texts().contains("Not checked in") && aboveTheList("Ciputra Gate"))
        open(AOI, R.id.checkInOutDialog)
        // The address is whichever text directly follows the "Bus stop" label, so this relies on
        // texts() keeping on-screen order.
        assertEquals("Vo Chi Cong, Tay Ho, Hanoi", texts().let { it[it.indexOf("Bus stop") + 1] })
        // The dialog's arguments, parceled as the system keeps them while the app is away, still hold the student.
        val kept = Parcel.obtain().run { writeBundle(nav.currentBackStackEntry!!.arguments); setDataPosition(0); readBundle(javaClass.classLoader)!! }
        assertEquals(AOI, CheckInOutDialogArgs.fromBundle(kept).student?.fullnameHira)
        clickText("Check in")
        waitFor("the result") { screen == R.id.confirmCheckInOutDialog }
        assertTrue(texts().containsAll(listOf("Checked in", AOI)))
        clickText("OK")
        // After OK, the student drops out of the not-checked-in list once it reloads.
        waitFor("the list to reload") { !texts().contains(AOI) }
        nav.popBackStack()
        waitForText("All students checked in")
        assertTrue(texts().contains("1/1") && aboveTheList("All students checked in"))
    }

    @Test
    fun anExpiredTokenOnThePickupPointsSignsOut() {
        openJourney("Route A - Morning")
        // The token is swapped before the tap, so the request made on opening check-in is the one
        // that fails.
        prefs.token = "expired"
        tap("Check in")
        waitForText(activity.getString(R.string.token_is_expired))
        assertEquals(R.id.selectRoleFragment, screen)
    }

    /** Whether [text] stands above the screen's list rather than over it. */
    private fun aboveTheList(text: String): Boolean {
        // Index 1 of getLocationInWindow's array is the y coordinate. For example, a label at y
        // 100 with height 40 ends at 140 and passes only if the list starts at 140 or lower.
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val label = views().first { it is TextView && it.text.toString() == text }
        return top(label) + label.height <= top(views().first { it is RecyclerView })
    }

    @Test
    fun pickupPointsFollowThePollingAndStudentsAPullToRefresh() {
        openJourney("Route A - Morning")
        open("Check out", R.id.checkInCheckoutFragment)
        waitForText("0/2")
        // Counts must change from 0/2 to 1/2 with no user action, only idling after the outside
        // change.
        checkedElsewhere(11, 101, 2)
        idle(5)
        waitForText("1/2")
        open("Keangnam Landmark", R.id.checkInCheckoutFragmentSecondStep)
        waitForText(HANA)
        assertFalse(texts().contains(TARO))
        checkedElsewhere(12, 101, 2)
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the list to reload") { !texts().contains(HANA) }
    }

    @Test
    fun absentStudentsStandApartAndCannotBeTapped() {
        openPoint("Route A - Afternoon", "Check out", "Ciputra Gate")
        waitForText(AOI)
        assertTrue(texts().contains("Absent"))
        assertFalse(texts().contains("Not checked out"))
        tap(AOI)
        assertEquals(R.id.checkInCheckoutFragmentSecondStep, screen)
    }

    @Test
    fun checksOutByScanningACardsQrCode() {
        openJourney("Route A - Morning")
        open("Check out", R.id.checkInCheckoutFragment)
        waitForText("Keangnam Landmark")
        // Each card id is paired with the text it should produce. The first two leave the app on
        // the list with a message dialog, and only the last opens the result.
        for ((card, shows) in listOf("FFFFFFFF" to "No student has card FFFFFFFF", "0455EE99" to "Student is not in this journey", "04A1B2C3" to TARO)) {
            click(R.id.fab_scan_qr_code)
            val scan = shadowOf(activity).nextStartedActivityForResult
            assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
            // Hands the scan back as if the scanner app returned RESULT_OK with the card id in
            // SCAN_RESULT.
            shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", card))
            waitForText(shows)
            // Only a message dialog shown over the list is dismissed, so the loop can scan again.
            if (screen == R.id.checkInCheckoutFragment) ShadowDialog.getLatestDialog().onBackPressed()
        }
        assertEquals(R.id.confirmCheckInOutDialog, screen)
        assertTrue(texts().contains("Checked out"))
        clickText("OK")
        waitForText("1/2")
    }

    @Test
    fun checksInByNfcCardOnTheSecondStep() {
        openPoint("Route A - Morning", "Check in", "Ciputra Gate")
        waitForText(AOI)
        // A card matching no expected student leaves the second step showing.
        tapCard(0x04, 0x99, 0x00, 0x01)
        assertEquals(R.id.checkInCheckoutFragmentSecondStep, screen)
        tapCard(0x04, 0xAA, 0xBB, 0xCC)
        waitFor("the result") { screen == R.id.confirmCheckInOutDialog }
        assertTrue(texts().containsAll(listOf("Checked in", AOI)))
    }

    private fun tapCard(vararg id: Int) {
        // Each Int becomes one byte of the tag id, so 0xAA is stored as the byte -86.
        val tag = Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, ByteArray(id.size) { id[it].toByte() })
        Instrumentation().callActivityOnNewIntent(activity, tag)
        waitFor("the tag to be read") { true }
    }

    @Test
    fun checksEveryoneOutOfAMorningJourney() {
        openJourney("Route A - Morning")
        open("Check out all", R.id.checkOutAllDialog)
        click(R.id.btn_confirm)
        waitFor("the done dialog") { screen == R.id.confirmCheckOutAllDialog }
        waitForText("All students have been checked out.")
        click(R.id.btn_confirm)
        open("Students", R.id.listStudentFragment)
        waitForText("Checked out 2/3")
        val order = listOf("Not checked in", AOI, "Checked out", TARO, HANA).map { texts().indexOf(it) }
        // Passes only if the texts' indices rise in the listed order; an absent text gives -1,
        // which passes only in first place.
        assertEquals(order.sorted(), order)
    }
}
