/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * MainActivity when tapped. onMessageReceived reads the title and body from the notification
 * payload first and falls back to data keys. It then picks one of two channels from the data
 * "category" value, makes sure the channels exist, and builds and posts the notification.
 * onNewToken hands the token to FcmTokenManager (POST notifications/me/device-token) on the
 * service's own IO coroutine scope.
 */
package com.example.gameapp.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.example.gameapp.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.example.gameapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.FcmTokenManager

class GameFcmService : FirebaseMessagingService() {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the whole scope.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // If neither source has a title, the message is dropped and nothing is posted. A missing
        // body only becomes an empty string.
        val title = message.notification?.title
            ?: message.data["title"]
            ?: return

        val body = message.notification?.body
            ?: message.data["body"]
            ?: ""

        val category = message.data["category"] ?: "NORMAL"

        // Only the exact string "IMPORTANT" selects the important channel. Any other value goes to
        // the normal channel, including a missing category that was defaulted to "NORMAL".
        val channelId = when (category) {
            "IMPORTANT" -> "gameapp_important_v3"
            else -> "gameapp_normal_v3"
        }

        // Runs before building, so the channel exists. On Android 8 and later, a notification
        // posted to a channel that does not exist is not shown.
        createChannels(this)

        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // Android 12 and later require an explicit mutability flag, which is why FLAG_IMMUTABLE is
        // set.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Priority mirrors the chosen channel. It only matters before Android 8; from then on, the
        // channel's importance governs.
        val priority = if (channelId == "gameapp_important_v3") {
            NotificationCompat.PRIORITY_HIGH
        } else {
            NotificationCompat.PRIORITY_LOW
        }

        val largeIcon = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_launcher_foreground
        )

        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(largeIcon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setPriority(priority)
            .setContentIntent(pendingIntent)
            .build()

        // The current time in milliseconds, truncated to an Int, gives each message its own id, so
        // a new notification does not replace the previous one. Two messages in the same
        // millisecond would share an id, and the later one would replace the earlier.
        val notificationId = System.currentTimeMillis().toInt()

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(notificationId, notification)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The new token goes to the server for the signed-in user, as after login; a failure is
        // retried at the next login.
        ioScope.launch {
            runCatching { FcmTokenManager.registerToken(this@GameFcmService, token) }
        }
    }

    companion object {
        val channelIds = listOf(
            "gameapp_default",
            "gameapp_critical",
            "gameapp_important",
            "gameapp_default_v2",
            "gameapp_critical_v2",
            "gameapp_important_v2"
        )

        /** The same channels as unnamed.createChannels (GameApplication calls this form). */
        fun createChannels(context: Context) = unnamed.createChannels(context)
    }
}
