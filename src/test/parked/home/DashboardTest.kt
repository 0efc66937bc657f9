package com.example.gameapp.home

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.gson.JsonParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Job 7: the dashboard from the start, with the stand-in's markets, balance, banner and support card. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class DashboardTest : HomeTestBase() {

    @Test
    fun showsMarketsBalanceBannerAndSupport() {
        grantLocation()
        noAnnouncement()
        login()
        synchronized(server.state) { server.state.users.keys.forEach { server.state.balances[it] = 2500.0 } }
        launch()
        waitFor("KALYAN MORNING")
        // Status and result of each card, as GET markets gives them.
        compose.onNodeWithText("MILAN DAY").assertExists()
        compose.onNodeWithText("128-10-479").assertExists()
        compose.onNodeWithText("Betting Open").assertExists()
        waitFor("Balance: ₹2500")
        waitFor("Stand-in server", substring = true)
        compose.onNodeWithText("Customer Support").assertExists()
    }

    @Test
    fun searchFiltersFromTwoCharacters() {
        grantLocation()
        noAnnouncement()
        login()
        launch()
        waitFor("RAJDHANI NIGHT")
        val search = compose.onNode(hasSetTextAction())
        search.performTextInput("m")
        compose.waitForIdle()
        // One character filters nothing.
        compose.onNodeWithText("RAJDHANI NIGHT").assertExists()
        search.performTextReplacement("mi")
        waitGone("RAJDHANI NIGHT")
        compose.onNodeWithText("MILAN DAY").assertExists()
        // Spaces and case do not matter.
        search.performTextReplacement("KALYANmor")
        waitFor("KALYAN MORNING")
        search.performTextReplacement("zz")
        waitFor("No markets match \"zz\"")
    }

    @Test
    fun marketsReloadEveryThirtySeconds() {
        grantLocation()
        noAnnouncement()
        login()
        launch()
        waitFor("KALYAN MORNING")
        home {
            getAsJsonArray("markets").add(JsonParser.parseString(
                """{"id":"mkt-time-bazar","name":"Time Bazar","todayOpenTime":"12:00","todayCloseTime":"13:00",
                   "schedules":[],"computedStatus":"OPEN","acceptsOpenBids":true}""",
            ))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitFor("TIME BAZAR")
    }
}
