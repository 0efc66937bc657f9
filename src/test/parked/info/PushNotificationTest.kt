package com.example.gameapp.info

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.example.gameapp.fcm.GameFcmService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.InfoRoutes

/**
 * Job 31: a message handed to GameFcmService (the host's part: Play services deliver it on a
 * device) is posted in the channel of its category with its title and text; a new token is sent
 * to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushNotificationTest : InfoTestBase() {

    private fun deliver(data: Map<String, String>): Notification {
        val service = Robolectric.buildService(GameFcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.last()
    }

    @Test
    fun importantMessageIsPostedInTheHighChannel() {
        val n = deliver(mapOf("title" to "Result declared", "body" to "Kalyan 128-1", "category" to "IMPORTANT"))
        assertEquals("gameapp_important_v3", n.channelId)
        assertEquals("Result declared", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Kalyan 128-1", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("gameapp_important_v3").importance)
    }

    @Test
    fun otherMessageIsPostedInTheLowChannel() {
        val n = deliver(mapOf("title" to "Offer", "body" to "Double rates today"))
        assertEquals("gameapp_normal_v3", n.channelId)
        assertEquals("Offer", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun newTokenIsSentToTheServer() {
        kotlinx.coroutines.runBlocking { app.container.authRepository.login("9876543210", "1234").getOrThrow() }
        Robolectric.buildService(GameFcmService::class.java).create().get().onNewToken("token-42")
        val deadline = System.currentTimeMillis() + 10_000
        while (InfoRoutes.deviceToken(server, USER) == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals("token-42", InfoRoutes.deviceToken(server, USER))
    }
}
