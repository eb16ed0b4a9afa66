/*
 * Dagger fills loginPreferences in onCreate, and both callbacks use it afterwards. For a message,
 * an intent to MainActivity is wrapped in a PendingIntent and posted on a single channel. One
 * clock-derived number serves as both the request code and the notification id.
 */
package com.vti.jshanoi.core.firebase.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vti.jshanoi.R
import com.vti.jshanoi.features.login.LoginPreferences
import com.vti.jshanoi.features.main.MainActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives Firebase Cloud Messaging: a new token is kept where log-in and Settings read it, and a
 * message, while notifications are on, is shown as a system notification whose tap opens
 * MainActivity with the message's notificationType.
 */
class MessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    override fun onCreate() {
        // Injection comes before super.onCreate so the lateinit field is set before either
        // callback runs; reading it unset would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        loginPreferences.fcmToken = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // With notifications turned off, the message is dropped rather than kept for later.
        if (!loginPreferences.isNotify) return
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("notificationType", message.data["notificationType"])
        // The millisecond clock cut to its low 32 bits, so it can be negative. As the request
        // code, it keeps each message's PendingIntent and extra apart from earlier ones.
        val id = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(this, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; on older versions the builder ignores the channel id.
        // Re-creating an existing channel keeps the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                getString(R.string.text_notification), NotificationManager.IMPORTANCE_HIGH))
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(message.notification?.title)
            .setContentText(message.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(id, notification)
    }

    companion object {
        const val CHANNEL_ID = "notification"
    }
}
