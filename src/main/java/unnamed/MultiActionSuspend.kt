/*
 * Refreshes the notifications badge (MultiActionSuspendLambda kind 8's work, called by
 * AccountCreateEffect): zero when notifications are switched off, else the unread count of
 * GET notifications/me; a failed call keeps the count.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.example.gameapp.GameApplication

suspend fun multiActionSuspend(context: Context, application: GameApplication, unreadCount: MutableIntState) {
    try {
        val enabled = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("notifications_enabled", true)
        if (!enabled) {
            unreadCount.intValue = 0
        } else {
            val response = application.container.notificationApi.fetchNotifications()
            if (response.isSuccessful && response.body()?.success == true) {
                unreadCount.intValue = response.body()?.data?.unread ?: 0
            }
        }
    } catch (e: Exception) {
        // Keep the current count when loading fails.
    }
}
