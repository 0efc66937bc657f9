package com.example.gameapp.bets

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso.pressBack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.BidRoutes

/** Job 13: from the dashboard to a market's game, bids of two kinds placed and the balance lowered. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class PlaceBidsTest : BetsTestBase() {

    @Test
    fun placesSingleDigitAndJodiBids() {
        start(balance = 500.0)
        waitFor("KALYAN MORNING")
        click("Play")
        click("Single Digit")
        // The single digit grid: one points field per digit, 0 to 9.
        waitFor("Add to List")
        compose.onAllNodesWithText("Points")[3].performTextInput("50")
        click("Add to List")
        waitFor("single_digit · OPEN · 3 · ₹50")
        click("Submit Bids")
        waitFor("Bids submitted successfully. Amount deducted from wallet.")
        waitForBalance(450.0)
        click("OK")

        // A jodi: two digits and an amount, placed from the jodi game of the same market.
        pressBack()
        click("Jodi Digit")
        waitFor("Enter Jodi (2 digits)")
        compose.onNodeWithText("Enter Jodi (2 digits)").performTextInput("47")
        compose.onNodeWithText("Bid Amount").performTextInput("20")
        click("Add Bid")
        waitFor("jodi_digit · OPEN · 47 · ₹20")
        click("Submit Bids")
        waitForBalance(430.0)

        val placed = BidRoutes.userBids(server, USER).map { it.get("selection").asString to it.get("amount").asInt }
        assertEquals(listOf("3" to 50, "47" to 20), placed)
    }

    @Test
    fun aLowBalanceShowsInsufficientFunds() {
        start(balance = 30.0)
        waitFor("KALYAN MORNING")
        click("Play")
        click("Single Digit")
        waitFor("Add to List")
        compose.onAllNodesWithText("Points")[5].performTextInput("40")
        click("Add to List")
        click("Submit Bids")
        waitFor("Insufficient Funds")
        assertEquals(30.0, server.state.balance(USER), 0.0)
    }
}
