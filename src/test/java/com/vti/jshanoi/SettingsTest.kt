/*
 * Exercises Settings and the profile as a signed-in user reaches them. openSettings can first give
 * the device a push token and wait for its registration. The server's device list is then checked
 * by removal calls, where 404 means the device is no longer registered. Language changes recreate
 * MainActivity; choose adopts the new resumed instance as activity before reading its texts.
 * Password, logout and profile tests follow the user's own path through the screens.
 */
package com.vti.jshanoi

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.otaliastudios.zoom.ZoomLayout
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.main.MainActivity
import com.vti.jshanoi.features.myprofile.PickupPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Settings and the parent's profile, each from the app's start with a user signed in. */
class SettingsTest : AppUnderTest() {
    @Test
    fun pushSwitchRegistersAndRemovesTheDevicePerRole() {
        logIn(LoginType.PARENT)
        // Registers the parent's device under its own token before the switch is used.
        openSettings("fcm-parent1")
        val switch = views().filterIsInstance<SwitchMaterial>().single()
        assertTrue(switch.isChecked)
        // afterDebounce runs before each click so the switch's second tap is not swallowed.
        afterDebounce(); switch.performClick()
        waitFor("the device removed") { !prefs.isNotify }
        // 404 here shows the switch removed the device; the next removal succeeding shows it
        // registered again.
        api("DELETE", "api/device/removedevice?Token=fcm-parent1", null, prefs.token!!, status = 404)
        afterDebounce(); switch.performClick()
        waitFor("the device registered") { prefs.isNotify }
        api("DELETE", "api/device/removedevice?Token=fcm-parent1", null, prefs.token!!)

        prefs.isRemember = false // another user's turn: the next start asks for the role
        logIn(LoginType.ASSISTANT)
        openSettings("fcm-assistant1")
        api("DELETE", "api/device/removedevice?Token=fcm-assistant1", null, prefs.token!!)
        // The assistant's Settings has no notification row shown.
        assertFalse(activity.findViewById<View>(R.id.txt_notification).isShown)
    }

    @Test
    fun changePasswordChecksItsFieldsAndTheNewPasswordLogsIn() {
        logIn(LoginType.ASSISTANT, "assistant2@example.com", "Assist@456")
        openSettings()
        click(R.id.txt_change_password)
        // Each entry fills current, new and confirm, then expects the message for the first rule
        // broken. The last entry's message comes from the server.
        for ((fields, message) in listOf(
            listOf("", "", "") to activity.getString(R.string.msg_current_pass_blank),
            listOf("Assist@456", "", "") to activity.getString(R.string.msg_new_pass_blank),
            listOf("Assist@456", "Assist@789", "") to activity.getString(R.string.msg_cofirm_pass_blank),
            listOf("Assist@456", "Assist@789", "Assist@780") to activity.getString(R.string.msg_newpass_and_confirm_not_match),
            listOf("Wrong@456", "Assist@789", "Assist@789") to "The current password is incorrect")) {
            type(*fields.toTypedArray())
            click(R.id.apply_change_button)
            waitForText(message)
        }
        // Only a matching pair with the right current password returns to Settings with the
        // success toast; the new password must then log in.
        type("Assist@456", "Assist@789", "Assist@789")
        click(R.id.apply_change_button)
        waitFor("Settings") { screen == R.id.settingsFragment }
        assertEquals(activity.getString(R.string.msg_change_pass_success), ShadowToast.getTextOfLatestToast())
        clickText("Log out")
        waitFor("the role choice") { screen == R.id.selectRoleFragment }
        logIn(LoginType.ASSISTANT, "assistant2@example.com", "Assist@789")
    }

    @Test
    fun languageChoiceChangesTheTextsIsSentWithTheNextCallsAndLastsAfterARestart() {
        logIn(LoginType.PARENT)
        openSettings()
        choose(R.string.text_language_vietnamese, "Cài đặt", "Ngôn ngữ", "Tiếng Việt", "Đổi mật khẩu", "Đăng xuất")
        click(R.id.txt_profile)
        waitForText("Keangnam Landmark")
        assertTrue(texts().containsAll(listOf("Hồ sơ của tôi", "Học sinh", "Họ và tên", "Phụ huynh")))
        // The code of the last request the test server received, showing the language travels with
        // calls.
        assertEquals("vn", server.lastLanguageCode())
        start() // the choice lasts: the app starts again in Vietnamese
        assertTrue(texts().containsAll(listOf("Theo dõi xe buýt", "Yêu cầu", "Thông báo")))
        openSettings()
        choose(R.string.text_language_japanese, "設定", "言語", "日本語", "パスワード変更", "ログアウト")
        // Switching from Japanese to English checks that the language can change again within the
        // same run.
        choose(R.string.text_language_english, "Settings", "Language", "English", "Change password", "Log out")
    }

    @Test
    fun logOutRemovesTheDeviceAndTheNextStartAsksForTheRole() {
        logIn(LoginType.PARENT)
        openSettings("fcm-logout")
        // Kept before logging out so the removal check below can still authenticate.
        val token = prefs.token!!
        clickText("Log out")
        waitFor("the role choice") { screen == R.id.selectRoleFragment }
        // The logout already removed the device, so removing it again finds nothing.
        api("DELETE", "api/device/removedevice?Token=fcm-logout", null, token, status = 404)
        assertFalse(prefs.isRemember)
        // Logout clears the remembered flag and the stored user id, so the next start asks for the
        // role.
        assertEquals(0, prefs.id)
        start()
        assertEquals(R.id.selectRoleFragment, screen)
    }

    @Test
    fun profileShowsChildParentAndPickupPointWhosePhotoOpensFullSize() {
        logIn(LoginType.PARENT)
        openSettings()
        click(R.id.txt_profile)
        waitForText("Keangnam Landmark")
        assertTrue(texts().containsAll(listOf("Tanaka Taro", "04A1B2C3")))
        assertEquals(listOf("Tanaka Ichiro", "parent1@example.com"),
            listOf(R.id.profile_label_parent_full_name, R.id.profile_label_parent_email).flatMap { row(activity.findViewById<View>(it)) })
        // Both pick-up people are listed in order, each with its relation.
        assertEquals(listOf("Pick-up person 1: Tanaka Yumi (Mother)", "Pick-up person 2: Tanaka Kenji (Grandfather)"), texts().filter { it.startsWith("Pick-up person") })
        waitFor("the stop photo") { drawsPhoto(activity.findViewById(R.id.img_bus_stop1)) }
        click(R.id.img_bus_stop1)
        waitFor("the full-size photo") { screen == R.id.imgProfile }
        // The photo's path travels to the full-size screen in the pickUpPoint argument.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getParcelable<PickupPoint>("pickUpPoint")!!.photo.endsWith("/stop-keangnam.png"))
        val zoom = activity.findViewById<ZoomLayout>(R.id.zoom)
        waitFor("the photo drawn") { drawsPhoto(zoom.getChildAt(0) as ImageView) }
        // At the fitted zoom the photo's scaled width matches the zoom layout's width within one
        // pixel.
        assertEquals("the photo spans the screen", zoom.width.toFloat(), zoom.realZoom * zoom.getChildAt(0).width, 1f)
    }

    @Test
    fun contactScreenOpensAsItsNavigationDestination() {
        logIn(LoginType.PARENT)
        // Navigates straight to the destination, since no button is clicked on the way there.
        nav.navigate(R.id.contactFragment)
        waitForText(activity.getString(R.string.text_contact))
        assertTrue(texts().contains(activity.resources.getStringArray(R.array.question_contact_array)[0]))
    }

    /** [image] draws the server's photo, which fills it (the layout's stand-in is a small icon). */
    private fun drawsPhoto(image: ImageView) = image.width > 0 && image.drawable.let { it != null && it.intrinsicWidth == image.width && it.intrinsicHeight == image.height }

    /** Opens Settings from the role's first screen as the user does; with [fcmToken], the device registers under it first. */
    private fun openSettings(fcmToken: String? = null) {
        // Resetting the stored id to 0 makes a non-zero id after opening Settings proof of a fresh
        // registration.
        fcmToken?.let { prefs.fcmToken = it; prefs.fcmId = 0 }
        // The home screen opens Settings from its settings icon; other first screens open it from
        // the avatar.
        click(if (screen == R.id.homeFragment) R.id.ic_home_setting else R.id.img_avatar)
        waitFor("Settings") { screen == R.id.settingsFragment }
        if (fcmToken != null) waitFor("the device registered") { prefs.fcmId != 0 }
    }

    /** Picks the language named by [name] in Settings' list; the activity comes back in it, Settings showing [shows]. */
    private fun choose(name: Int, vararg shows: String) {
        click(R.id.linear_change_language)
        // Activities resumed before the tap, so the recreated one can be told apart.
        val before = resumed()
        tap(activity.getString(name))
        waitFor("Settings in ${shows[0]}") {
            // Exactly one newly resumed MainActivity must appear; it becomes activity before its
            // texts are read.
            val shown = (resumed() - before).singleOrNull() as? MainActivity
            shown != null && shown.also { activity = it }.window.decorView.isShown && texts().containsAll(shows.toList())
        }
    }

    /**
     * The set of activities the lifecycle monitor reports as resumed.
     */
    private fun resumed() = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
        .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).toSet()
}

