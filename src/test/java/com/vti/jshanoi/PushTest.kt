/*
 * Finds the Firebase messaging service that the app's manifest registers, creates it through
 * Robolectric so its own setup runs, and feeds it tokens and messages. Notifications are read back
 * from the shadowed NotificationManager, including the intent each one opens. Deep-link handling
 * is checked by starting MainActivity with a notification type and following the activity it
 * starts in turn.
 */
package com.vti.jshanoi

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vti.jshanoi.features.login.LoginType
import com.vti.jshanoi.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The messaging service as the app's manifest and component make it, and a notification opening its screen. */
class PushTest : AppUnderTest() {
    @Test
    fun newTokenIsStoredAndSentWithTheNextRegistration() {
        start()
        // The new token is stored in prefs before any login happens.
        messagingService().onNewToken("fcm-new-token")
        assertEquals("fcm-new-token", prefs.fcmToken)
        logIn(LoginType.PARENT)
        // Removing the device by this token shows that the login sent the stored token on to the
        // server.
        api("DELETE", "api/device/removedevice?Token=fcm-new-token", null, prefs.token!!)
    }

    @Test
    fun messageShowsANotificationOnlyWhileNotificationsAreOn() {
        logIn(LoginType.PARENT)
        val service = messagingService()
        service.onMessageReceived(message("Check In", "Tanaka Taro got on the bus", "notification"))
        // single fails unless exactly one notification was posted.
        val shown = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Check In", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Tanaka Taro got on the bus", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The saved intent must open MainActivity and carry the message's notification type.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("notification", tap.getStringExtra("notificationType"))

        // With notifications switched off, a second message adds nothing, so the count stays at
        // one.
        prefs.isNotify = false
        service.onMessageReceived(message("Check Out", "Tanaka Taro got off the bus", "notification"))
        assertEquals(1, shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun openingFromANotificationShowsTheScreenOfItsType() {
        logIn(LoginType.PARENT)
        for ((type, target) in listOf("notification" to R.id.notificationFragment, "information" to R.id.informationFragment)) {
            // The first activity, started with a notification type, launches another; that started
            // intent is then built as the visible activity, which must land on the type's screen.
            Robolectric.buildActivity(MainActivity::class.java, Intent(activity, MainActivity::class.java).putExtra("notificationType", type)).setup()
            val deepLink = shadowOf(activity.application).nextStartedActivity
            activity = Robolectric.buildActivity(MainActivity::class.java, deepLink).setup().visible().get()
            waitFor("the screen of $type") { screen == target }
        }
        // A plain start afterwards opens home and launches nothing further.
        start()
        assertEquals(R.id.homeFragment, screen)
        assertNull(shadowOf(activity.application).nextStartedActivity)
    }

    /** The service that the app's manifest names for Firebase's messaging event, created and injected as Android does. */
    private fun messagingService(): FirebaseMessagingService {
        // Matches the messaging action against services in this package; single fails unless the
        // manifest declares exactly one.
        val name = activity.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(activity.packageName), 0).single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildService(Class.forName(name) as Class<FirebaseMessagingService>).create().get()
    }

    /** A notification message with data, in the form Firebase hands it to the service. */
    private fun message(title: String, body: String, type: String) = RemoteMessage(Bundle().apply {
        // The gcm.n keys carry the notification's flag, title and body; notificationType is the
        // data the app reads.
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", body)
        putString("notificationType", type)
    })
}
