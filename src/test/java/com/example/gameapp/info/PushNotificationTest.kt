/*
 * Drives GameFcmService directly, using service instances built by Robolectric, and reads what it
 * posted from the shadow NotificationManager. The first and third tests log in through `start`
 * first, while the tap test uses only the Application context. The tests cover three things: the
 * channel chosen by category, a content intent on each notification that starts MainActivity, and
 * a new token reaching the server.
 */
package com.example.gameapp.info

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.example.gameapp.MainActivity
import com.example.gameapp.info.InfoTestSupport.start
import com.example.gameapp.AppTestSupport.server
import com.example.gameapp.fcm.GameFcmService
import com.example.gameapp.info.InfoTestSupport.USER
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.InfoRoutes

/**
 * Job 31: a message handed to GameFcmService (the host's part: Play services deliver it on a
 * device) is posted in the channel of its category with its title and text; a new token is sent
 * to the server.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    /**
     * Each delivery builds and creates a fresh service. The lookup takes the last posted
     * notification whose title equals data["title"], so notifications with other titles are
     * skipped. If none matches, `last` throws and the test fails.
     */
    private fun deliver(a: Context, data: Map<String, String>): Notification {
        val service = Robolectric.buildService(GameFcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
        val manager = a.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.last { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == data["title"] }
    }


    @Test
    fun importantMessageGoesToTheHighChannelOtherToTheLow() {
        val a = start()
        val n = deliver(a, mapOf("title" to "Result declared", "body" to "Kalyan 128-1", "category" to "IMPORTANT"))
        assertEquals("gameapp_important_v3", n.channelId)
        assertEquals("Result declared", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Kalyan 128-1", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val manager = a.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("gameapp_important_v3").importance)
        // A message without a category lands in the normal channel.
        val other = deliver(a, mapOf("title" to "Offer", "body" to "Double rates today"))
        assertEquals("gameapp_normal_v3", other.channelId)
        assertEquals("Offer", other.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun eachNotificationStillOpensTheAppAfterAnotherWasTapped() {
        // No login here: the service and the intents need only the application.
        val a = RuntimeEnvironment.getApplication()
        val first = deliver(a, mapOf("title" to "Result declared", "body" to "Kalyan 128-1"))
        val second = deliver(a, mapOf("title" to "Offer", "body" to "Double rates today"))
        val app = shadowOf(a)
        // Earlier activity starts are cleared, so the two reads below see only the starts caused
        // by the two taps.
        app.clearNextStartedActivities()
        // Both content intents are sent in order, and each must yield its own MainActivity start.
        // So tapping the first must not stop the second from opening the app.
        first.contentIntent.send()
        second.contentIntent.send()
        repeat(2) { assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className) }
    }

    @Test
    fun newTokenIsSentToTheServer() {
        start()
        // The token upload runs off this thread. The loop below polls the server every 50 ms in
        // real time for up to 10 s.
        Robolectric.buildService(GameFcmService::class.java).create().get().onNewToken("token-42")
        val deadline = System.currentTimeMillis() + 10_000
        while (InfoRoutes.deviceToken(server, USER) != "token-42" && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals("token-42", InfoRoutes.deviceToken(server, USER))
    }
}
