package com.example.gameapp.info

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.InfoRoutes

/** Job 25: the bell opens the user's notifications, which are then read; the switch turns push off. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class NotificationsTest : InfoTestBase() {

    @Test
    fun bellShowsTheNotificationsAndMarksThemRead() {
        start()
        click("Notifications")
        waitFor("Result declared")
        waitFor("Welcome")
        val unread = runBlocking { app.container.notificationApi.fetchNotifications().body()?.data?.unread }
        assertEquals(0, unread)
    }

    @Test
    fun switchOffClearsTheListAndSendsThePreference() {
        start()
        click("Notifications")
        waitFor("Welcome")
        compose.onNode(isToggleable()).performClick()
        waitFor("No notifications available")
        compose.waitUntil(5_000) { !InfoRoutes.pushEnabled(server, USER) }
        assertFalse(InfoRoutes.pushEnabled(server, USER))
    }
}
