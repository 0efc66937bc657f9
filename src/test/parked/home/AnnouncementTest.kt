package com.example.gameapp.home

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.gameapp.data.local.AnnouncementPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8: the active announcement pops up on the dashboard once; the dismissed id is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class AnnouncementTest : HomeTestBase() {

    @Test
    fun showsOnceAndStoresTheDismissedId() {
        grantLocation()
        runBlocking { AnnouncementPrefs(app).setDismissed("") }
        login()
        launch().use {
            waitFor("Holiday timings")
            compose.onNodeWithText("Markets close one hour early on holidays.").assertExists()
            compose.onNodeWithText("Got it").performClick()
            waitGone("Holiday timings")
        }
        assertEquals("ann-2026-12", runBlocking { AnnouncementPrefs(app).dismissedIdFlow.first() })
        // The next start shows the dashboard without the popup.
        launch().use {
            waitFor("KALYAN MORNING")
            compose.waitForIdle()
            compose.onNodeWithText("Holiday timings").assertDoesNotExist()
        }
    }

    @Test
    fun permanentAnnouncementShowsAgain() {
        grantLocation()
        home { getAsJsonObject("announcement").addProperty("displayMode", "permanent") }
        runBlocking { AnnouncementPrefs(app).setDismissed("ann-2026-12") }
        login()
        launch().use { waitFor("Holiday timings") }
        home { getAsJsonObject("announcement").addProperty("displayMode", "once") }
    }
}
