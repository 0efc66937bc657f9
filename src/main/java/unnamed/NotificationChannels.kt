/*
 * Makes the app's two notification channels: gameapp_important_v3 (high importance) for messages
 * of category IMPORTANT and gameapp_normal_v3 (low importance) for the others. The channels of
 * earlier versions (GameFcmService.channelIds) are removed. Called at the start
 * (GameApplication, through GameFcmService.createChannels) and before each notification is posted.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.example.gameapp.fcm.GameFcmService

fun createChannels(context: Context) {
    // Channels exist from Android 8 on; before that the notification's priority decides.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    GameFcmService.channelIds.forEach { manager.deleteNotificationChannel(it) }
    val important = NotificationChannel(
        "gameapp_important_v3", "Important", NotificationManager.IMPORTANCE_HIGH
    ).apply { description = "Important notifications" }
    val normal = NotificationChannel(
        "gameapp_normal_v3", "General", NotificationManager.IMPORTANCE_LOW
    ).apply { description = "General notifications" }
    manager.createNotificationChannel(important)
    manager.createNotificationChannel(normal)
}
