/*
 * The notifications screen's data: the stored session and the user's notifications from the
 * server (GET notifications/me). Opening the list marks its unread entries read
 * (POST notifications/me/read), so the bell's count drops; the on/off switch is sent as the push
 * preference (POST notifications/me/push-preference).
 */
package unnamed

import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.NotificationDto
import kotlinx.coroutines.flow.first

object StorageHelper {
    /** The stored session's access token, or null when nobody is signed in. */
    suspend fun getUser(app: GameApplication): String? = app.container.sessionStore.accessToken.first()

    /** The user's notifications, newest first; a failed answer throws with the server's message. */
    suspend fun getAllNotifications(app: GameApplication): List<NotificationDto> {
        val api = app.container.notificationApi
        val response = api.fetchNotifications()
        val body = response.body()
        if (!response.isSuccessful || body?.success != true) throw Exception(body?.message ?: "Failed to load notifications")
        val items = body.data?.items.orEmpty()
        val unreadIds = items.filter { it.readAt == null }.map { it.id }
        if (unreadIds.isNotEmpty()) runCatching { api.markNotificationsRead(mapOf("ids" to unreadIds)) }
        return items
    }

    /** Sends the switch's state; a failure leaves the local setting as it is. */
    suspend fun setPushEnabled(app: GameApplication, enabled: Boolean) {
        runCatching { app.container.notificationApi.updatePushPreference(mapOf("enabled" to enabled)) }
    }
}

/** The notifications on/off switch as the server keeps it (POST notifications/me/push-preference). */
suspend fun GameApplication.setNotificationsEnabled(enabled: Boolean) = StorageHelper.setPushEnabled(this, enabled)
