package com.example.gameapp.bets

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.BidRoutes

/** Job 14: a gali/desawar market from its list, its games with their rates, a bid placed there. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class PersonalMarketsTest : BetsTestBase() {

    @Test
    fun bidsOnAGaliMarket() {
        start(balance = 200.0)
        click("GALI DESAWAR")
        // The open market has Play, the closed one does not.
        waitFor("Desawar")
        click("Play")
        // The games of gali/desawar, with the rates of GET personal-markets/public/gali_desawar/rates.
        click("Single")
        waitFor("Add to List")
        compose.onAllNodesWithText("Points")[8].performTextInput("25")
        click("Add to List")
        click("Submit Bids")
        waitForBalance(175.0)
        val bid = BidRoutes.userBids(server, USER).last()
        assertEquals("Gali", bid.get("marketName").asString)
        assertEquals("8", bid.get("selection").asString)
    }
}
