/*
 * Drives the parent's stop-points screen and seat chart through the running app, and checks the
 * seat layout rules directly. Journeys advance through check-in and check-out posts made as the
 * assistant, and the main looper's clock is moved on so the screen's next poll picks each change
 * up. The map the screen waits for comes from handMap, whose dynamic proxies answer every Google
 * Maps delegate call with a default value. The builder test feeds journey details fetched from the
 * test server into BusSeatBuilder. It then feeds a seat list with one position removed through
 * GetBusSeatUseCase, using a proxied ApiService, to see the empty chart come back.
 */
package com.vti.jshanoi

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.haroldadmin.cnradapter.NetworkResponse
import com.otaliastudios.zoom.ZoomLayout
import com.vti.jshanoi.core.platform.Response
import com.vti.jshanoi.di.component.ApiService
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.seatchart.BusSeat
import com.vti.jshanoi.features.seatchart.BusSeatBuilder
import com.vti.jshanoi.features.seatchart.BusSeatDetail
import com.vti.jshanoi.features.seatchart.GetBusSeatUseCase
import com.vti.jshanoi.features.seatchart.SeatChartParams
import com.vti.jshanoi.features.stoppoints.StopPointsFragment
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Following the bus on the stop-points screen, and the child's seat chart. */
class ParentMapSeatTest : AppUnderTest() {
    @Test
    fun stopPointsFollowTheJourneyByPolling() {
        // Parent 2's Ren rides Route B, whose afternoon journey 202 nothing else starts.
        logIn(LoginType.PARENT, "parent2@example.com", "Parent@456")
        // Stop points is reached from its home tile, then the child is picked; only after that
        // does the stop-points destination become current.
        tap(activity.getString(R.string.text_stop_poins))
        tap("Suzuki Ren")
        waitFor("the stop points") { screen == R.id.stopPointsFragment }
        // The first journey goes to school, so its tab is chosen first; neither journey has started.
        waitForText(activity.getString(R.string.text_go_to_school_journey_has_not_started_yet))
        // The chosen tab is told apart by its white text colour, not by a selected state.
        assertEquals(ContextCompat.getColor(activity, R.color.color_white), textView(R.id.txt_morning).currentTextColor)
        tap(activity.getString(R.string.select_journey_time_back))
        waitForText("Route B - Afternoon")
        waitForText(activity.getString(R.string.text_back_home_journey_has_not_started_yet))

        // The role string is passed exactly as the token helper expects it.
        val token = token("asistant", "assistant2@example.com", "Assist@456")
        // Posts a check-in (type 1) or check-out (type 2) for student 15 on journey 202, with a
        // position near the route, under the assistant's token.
        fun check(type: Int) = api("POST", "api/checkincheckout/checkincheckout",
            """{"journeyId":202,"studentId":15,"type":$type,"latitude":21.0368,"longitude":105.7735}""", token)
        check(1)
        // Moves the main looper's clock on 31 seconds so that any delayed post due within that
        // span runs, including the screen's next poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitFor("the check-in") { texts().any { it.startsWith("Checked in ") } }
        // row returns the texts beside each label, so every row is compared as a one-element list.
        assertEquals(listOf(listOf("Route B - Afternoon"), listOf("30E-246.80"), listOf("Le Van Hung"), listOf("16:10")),
            listOf("Name", "Bus", "Assistant", "Estimated").map { row(it) })
        // Google Play services hands the screen its map: the journey's stops list under the header, the school passed.
        handMap()
        waitForText("Royal City")
        assertTrue(texts().containsAll(listOf("Japanese School", "Plan: 15:40", "Royal City", "Plan: 16:10")))
        // The boxes come in the order views(topFirst = false) gives them; the first being ticked
        // and the second not marks the school as passed and the next stop as still ahead.
        assertEquals(listOf(true, false), views(topFirst = false).filterIsInstance<CheckBox>().map { it.isChecked })
        // Scrolling to position 2 makes the list bind the third row, whose stop name is awaited
        // next.
        views().filterIsInstance<RecyclerView>().first { it.id == R.id.rv_stop_points }.scrollToPosition(2)
        waitForText("Times City")
        // While the child is on board, neither the checked-out line nor the not-started line may
        // show.
        assertTrue(texts().none { it.startsWith("Checked out ") || it == activity.getString(R.string.text_back_home_journey_has_not_started_yet) })
        // The stop is not reached yet: the estimate comes from the Directions call, answered on this machine.
        waitFor("the arrival estimate") { texts().any { it.matches(Regex(" \\d+分\\.*")) } }

        // The check-out must replace the checked-in line after the next poll, and the arrival
        // estimate must disappear with it.
        check(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitFor("the check-out") { texts().any { it.startsWith("Checked out ") } && texts().none { it.startsWith("Checked in ") } }
        assertFalse(texts().any { it.contains("分") })
    }

    @Test
    fun aJourneyHomeAloneOpensOnItsTabReadsCompletedAtItsEndAndTheAvatarOpensTheChildDialog() {
        logIn(LoginType.PARENT)
        // With the child absent from today's outbound journey, only the journey home is left, so
        // the screen opens on the afternoon tab and hides the morning one.
        absentToday(12, goingOnly = true)
        tap(activity.getString(R.string.text_stop_poins))
        tap("Tanaka Hana")
        waitForText(activity.getString(R.string.text_back_home_journey_has_not_started_yet))
        assertEquals(ContextCompat.getColor(activity, R.color.color_white), textView(R.id.txt_affternoon).currentTextColor)
        assertFalse(textView(R.id.txt_morning).isShown)
        // The status above shows before any reply; the journey's name comes with the first one.
        waitForText("Route A - Afternoon")
        // Hana boards at school and gets off at her stop, the journey's last: the journey home has completed.
        val token = token("asistant", "assistant1@example.com", "Assist@123")
        // Check-in (1) is sent before check-out (2) for student 12 on journey 102; the poll after
        // them must read the journey as completed.
        for (type in 1..2) api("POST", "api/checkincheckout/checkincheckout", """{"journeyId":102,"studentId":12,"type":$type}""", token)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitForText(activity.getString(R.string.text_back_home_journey_has_completed))
        // The avatar opens the child picker as a dialog destination rather than a new screen.
        click(R.id.img_avatar)
        waitForText(activity.getString(R.string.title_select_child))
        assertEquals(R.id.selectChildDialog, screen)
    }

    @Test
    fun seatChartShowsTheBusWithTheChildsSeatsAndTheirInfo() {
        logIn(LoginType.PARENT)
        tap(activity.getString(R.string.select_bus_seats_chart))
        tap("Tanaka Taro")
        waitForText("Tanaka Taro")
        val grid = views().filterIsInstance<RecyclerView>().first { it.id == R.id.seat_grid }
        // Twenty cells in four columns is the same shape the builder test below expects for
        // journey 101.
        waitFor("the seats") { grid.adapter!!.itemCount == 20 }
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        // Driver, assistant, then the parent's two children highlighted (Taro at 2,2; Hana at 2,4) and Aoi plain at 3,4.
        assertEquals(listOf(6, 13, 10, 12, 11), listOf(0, 1, 5, 7, 11).map { grid.adapter!!.getItemViewType(it) })
        // The whole bus fits the screen on opening.
        val zoom = activity.findViewById<ZoomLayout>(R.id.zoom)
        // Fitted means the grid's laid-out size, scaled by the zoom layout's real zoom, stays
        // within the zoom layout in both width and height.
        waitFor("the chart fitted") { grid.height > 0 && zoom.realZoom * grid.width <= zoom.width && zoom.realZoom * grid.height <= zoom.height }
        // Position 5 is the first child's own seat, so clicking it opens the info dialog with that
        // child's grade, names and stop.
        grid.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        waitForText("Grade 5")
        assertTrue(texts().containsAll(listOf("Tanaka Taro\nたなか たろう", "Keangnam Landmark")))
        assertEquals(R.id.seatChartInfoDialogFragment, screen)
    }

    @Test
    fun busSeatBuilderLaysOutEachBusAndGivesOthersTheEmptyChart() {
        val token = token("student", "parent2@example.com", "Parent@456")
        // Fetches a journey's detail from the test server and parses only its records object into
        // BusSeatDetail.
        fun detail(journey: Int): BusSeatDetail = Gson().fromJson(
            JsonParser.parseString(api("GET", "api/journey/detail/$journey", null, token)).asJsonObject["records"], BusSeatDetail::class.java)
        // Journeys 101, 201 and 202 ride the 15-, 28- and 33-seat buses; seat (x, y) sits at (x-1)*columns+(y-1).
        for ((journey, shape) in mapOf(101 to (4 to 20), 201 to (5 to 40), 202 to (5 to 45))) {
            val seats = BusSeatBuilder(detail(journey), null).build()
            assertEquals(shape, seats.width to seats.seats.size)
            assertEquals(1, seats.seats[0].type)
            assertEquals(14, seats.seats[1].type)
        }
        // With student 15 chosen, that child's seat 2,2 falls at (2-1)*5+(2-1)=6 in the
        // five-column bus, and the chart carries the student's name.
        val ren = BusSeatBuilder(detail(201), 15).build()
        assertEquals("Suzuki Ren", ren.studentName)
        assertEquals(listOf(6, 13, 9), listOf(0, 1, 6).map { ren.seats[it].type })
        // Cell 7 is 2,3 in five columns and holds no seat, so its type is 0.
        assertEquals(0, ren.seats[7].type)

        // Another seat count: the use case hands on the empty chart.
        val shrunk = detail(101).let { it.copy(request = it.request.copy(bus = it.request.bus.copy(seatPositions = it.request.bus.seatPositions.drop(1)))) }
        // The shrunk detail is wrapped under records so it parses as the Response type the use
        // case receives.
        val response: Response<BusSeatDetail> = Gson().fromJson("""{"records":${Gson().toJson(shrunk)}}""", object : TypeToken<Response<BusSeatDetail>>() {}.type)
        // Every ApiService method, whatever its arguments, returns the same 200 success carrying
        // the shrunk detail.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, _, _ ->
            NetworkResponse.Success(response, 200)
        } as ApiService
        var chart: BusSeat? = null
        // The use case runs in a main-thread coroutine; waitFor lets it finish, and the failure
        // callback is left empty.
        MainScope().launch { GetBusSeatUseCase(api).invoke(SeatChartParams(101), { chart = it }, { }) }
        waitFor("the chart") { chart != null }
        // The empty chart has width 0, no seats and an empty name.
        assertEquals(BusSeat(0, emptyList(), ""), chart)
    }

    /** Google Play services' part (not on this machine): the map it hands the screen, answering every call and drawing nothing. */
    private fun handMap() {
        // The two static factories are given proxied delegates before the map exists, so camera
        // updates and marker icons the screen builds get answers.
        CameraUpdateFactory.zza(services(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(services(zzi::class.java))
        // The map is handed to the nav host's current child fragment, the stop-points screen, as
        // Google Play services would hand it over.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        (host.childFragmentManager.primaryNavigationFragment as StopPointsFragment).onMapReady(GoogleMap(services(IGoogleMapDelegate::class.java)))
    }

    /**
     * Builds a proxy for an interface. A method returning an interface gets another such proxy, so
     * call chains never end in null. A primitive return gets its zero value, read from a fresh
     * one-element array (0 for Int, false for Boolean). Void and object returns give null.
     */
    private fun <T> services(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        if (m.returnType.isInterface) services(m.returnType)
        else if (m.returnType.isPrimitive && m.returnType != Void.TYPE) java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.returnType, 1), 0) else null
    })

    private fun textView(id: Int) = activity.findViewById<TextView>(id)

}
