package com.example.gameapp.bets

import androidx.compose.ui.test.onNodeWithText
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.BidRoutes

/** Job 15: my bids, the bid history of a category and its wins only. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class BidHistoryTest : BetsTestBase() {

    private fun place(market: String, selection: String) {
        val bid = mapOf("marketName" to market, "gameId" to "single_digit", "gameName" to "Single Digit",
            "session" to "OPEN", "selection" to selection, "amount" to 10)
        runBlocking { app.container.bidRepository.placeBids(listOf(bid), null) }.getOrThrow()
    }

    @Test
    fun historyListsBidsByCategoryAndWins() {
        start(balance = 100.0)
        place("Kalyan Morning", "4")
        place("Gali", "6")
        val won = BidRoutes.userBids(server, USER).first { it.get("selection").asString == "4" }
        BidRoutes.settle(server, won.get("id").asString, "WON", 95.0)

        waitFor("Menu")
        click("Menu")
        click("My Bids")
        click("Main Bid History")
        waitFor("Kalyan Morning")
        compose.onNodeWithText("Gali").assertDoesNotExist()
        waitFor("Won")
        compose.onNodeWithText("Win ₹95").assertExists()
    }
}
