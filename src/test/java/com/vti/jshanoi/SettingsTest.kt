package com.vti.jshanoi

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.otaliastudios.zoom.ZoomLayout
import com.vti.jshanoi.core.extension.ClickDebounce
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.main.MainActivity
import com.vti.jshanoi.features.myprofile.PickupPoint
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 12: Settings and the parent's profile, each from the app's start with a user signed in. */
class SettingsTest : AppUnderTest() {
    @Before
    fun freshDebounce() {
        ClickDebounce.lastClickTime = -1_000L // no tap in this run yet
    }

    @Test
    fun pushSwitchRegistersAndRemovesTheDevicePerRole() {
        logIn(LoginType.PARENT)
        openSettings("fcm-parent1")
        val switch = views().filterIsInstance<SwitchMaterial>().single()
        assertTrue(switch.isChecked)
        pause(); switch.performClick()
        waitFor("the device removed") { !prefs.isNotify }
        assertEquals(404, removeDevice("fcm-parent1", prefs.token!!))
        pause(); switch.performClick()
        waitFor("the device registered") { prefs.isNotify }
        assertEquals(200, removeDevice("fcm-parent1", prefs.token!!))

        prefs.isRemember = false // another user's turn: the next start asks for the role
        logIn(LoginType.ASSISTANT)
        openSettings("fcm-assistant1")
        assertEquals(200, removeDevice("fcm-assistant1", prefs.token!!))
        assertFalse(activity.findViewById<View>(R.id.txt_notification).isShown)
    }

    @Test
    fun changePasswordChecksItsFieldsAndTheNewPasswordLogsIn() {
        start()
        signIn("assistant2@example.com", "Assist@456")
        openSettings()
        press(R.id.txt_change_password)
        for ((fields, message) in listOf(
            listOf("", "", "") to activity.getString(R.string.msg_current_pass_blank),
            listOf("Assist@456", "", "") to activity.getString(R.string.msg_new_pass_blank),
            listOf("Assist@456", "Assist@789", "") to activity.getString(R.string.msg_cofirm_pass_blank),
            listOf("Assist@456", "Assist@789", "Assist@780") to activity.getString(R.string.msg_newpass_and_confirm_not_match),
            listOf("Wrong@456", "Assist@789", "Assist@789") to "The current password is incorrect")) {
            type(*fields.toTypedArray())
            press(R.id.apply_change_button)
            waitForText(message)
        }
        type("Assist@456", "Assist@789", "Assist@789")
        press(R.id.apply_change_button)
        waitFor("Settings") { screen == R.id.settingsFragment }
        assertEquals(activity.getString(R.string.msg_change_pass_success), ShadowToast.getTextOfLatestToast())
        pause(); clickText("Log out")
        waitFor("the role choice") { screen == R.id.selectRoleFragment }
        signIn("assistant2@example.com", "Assist@789")
    }

    @Test
    fun languageChoiceIsAppliedAndSentWithTheNextCalls() {
        logIn(LoginType.PARENT)
        openSettings()
        press(R.id.linear_change_language)
        val names = listOf(R.string.text_language_japanese, R.string.text_language_english, R.string.text_language_vietnamese)
            .map { activity.getString(it) }
        waitFor("the three languages") { texts().containsAll(names) }
        pause()
        var row: View? = views().first { it is TextView && it.text == names[2] }
        while (!row!!.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        waitFor("the app in Vietnamese") {
            val shown = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).singleOrNull() as? MainActivity
            shown != null && shown.resources.configuration.locales[0].language == "vi" && shown.also { activity = it }.window.decorView.isShown
        }
        waitFor("the Vietnamese label") { activity.findViewById<TextView>(R.id.txt_language)?.text == names[2] }
        press(R.id.txt_profile)
        waitForText("Keangnam Landmark")
        assertEquals("vn", server.lastLanguageCode())
    }

    @Test
    fun logOutRemovesTheDeviceAndTheNextStartAsksForTheRole() {
        logIn(LoginType.PARENT)
        openSettings("fcm-logout")
        val token = prefs.token!!
        pause(); clickText("Log out")
        waitFor("the role choice") { screen == R.id.selectRoleFragment }
        assertEquals(404, removeDevice("fcm-logout", token))
        assertFalse(prefs.isRemember)
        assertEquals(0, prefs.id)
        start()
        assertEquals(R.id.selectRoleFragment, screen)
    }

    @Test
    fun profileShowsChildParentAndPickupPointWhosePhotoOpensFullSize() {
        logIn(LoginType.PARENT)
        openSettings()
        press(R.id.txt_profile)
        waitForText("Keangnam Landmark")
        assertTrue(texts().containsAll(listOf("Tanaka Taro", "Tanaka Ichiro", "04A1B2C3")))
        waitFor("the stop photo") { drawsPhoto(activity.findViewById(R.id.img_bus_stop1)) }
        press(R.id.img_bus_stop1)
        waitFor("the full-size photo") { screen == R.id.imgProfile }
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getParcelable<PickupPoint>("pickUpPoint")!!.photo.endsWith("/stop-keangnam.png"))
        val zoom = activity.findViewById<ZoomLayout>(R.id.zoom)
        waitFor("the photo drawn") { drawsPhoto(zoom.getChildAt(0) as ImageView) }
        assertEquals("the photo spans the screen", zoom.width.toFloat(), zoom.realZoom * zoom.getChildAt(0).width, 1f)
    }

    @Test
    fun contactScreenOpensAsItsNavigationDestination() {
        logIn(LoginType.PARENT)
        nav.navigate(R.id.contactFragment)
        waitForText(activity.getString(R.string.text_contact))
        assertTrue(texts().contains(activity.resources.getStringArray(R.array.question_contact_array)[0]))
    }

    /** [image] draws the server's photo, which fills it (the layout's stand-in is a small icon). */
    private fun drawsPhoto(image: ImageView) = image.width > 0 && image.drawable.let { it != null && it.intrinsicWidth == image.width && it.intrinsicHeight == image.height }

    /** Opens Settings from the role's first screen as the user does; with [fcmToken], the device registers under it first. */
    private fun openSettings(fcmToken: String? = null) {
        fcmToken?.let { prefs.fcmToken = it; prefs.fcmId = 0 }
        press(if (screen == R.id.homeFragment) R.id.ic_home_setting else R.id.img_avatar)
        waitFor("Settings") { screen == R.id.settingsFragment }
        if (fcmToken != null) waitFor("the device registered") { prefs.fcmId != 0 }
    }

    /** Signs in from the role choice as an assistant with [email] and [password]. */
    private fun signIn(email: String, password: String) {
        press(R.id.btn_bus_management)
        type(email, password)
        clickText(activity.getString(R.string.txt_login))
        waitFor("the journey choice") { screen == R.id.selectJourneyFragment }
    }

    /** Past the app's shared click debounce, as a user's next tap is. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun press(id: Int) {
        pause()
        click(id)
    }
}

/** Removes the device that the server holds under [fcmToken] for the user of [token]: 200 when it was there, 404 when not. */
fun removeDevice(fcmToken: String, token: String): Int {
    val c = URL(AppUnderTest.server.baseUrl() + "api/device/removedevice?Token=$fcmToken").openConnection() as HttpURLConnection
    c.requestMethod = "DELETE"
    c.setRequestProperty("Authorization", "Bearer $token")
    return c.responseCode
}
