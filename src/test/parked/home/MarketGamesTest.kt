package com.example.gameapp.home

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 12: an open market's play button opens its games, the catalog of GET games/catalog. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class MarketGamesTest : HomeTestBase() {

    @Test
    fun playOpensTheMarketsGameGrid() {
        grantLocation()
        noAnnouncement()
        login()
        launch()
        waitFor("KALYAN MORNING")
        // Only the open market has a play button.
        compose.onNodeWithContentDescription("Play").performClick()
        // The server's names replace the local ones; inactive games and family bulk are left out.
        waitFor("Half Sangam")
        compose.onNodeWithText("Single Pana").assertExists()
        compose.onNodeWithText("Red Bracket").assertDoesNotExist()
        compose.onNodeWithText("Family Bulk").assertDoesNotExist()
    }
}
