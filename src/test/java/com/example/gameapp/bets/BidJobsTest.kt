package com.example.gameapp.bets

import com.example.gameapp.AppTestSupport
import com.example.gameapp.GameApplication
import com.example.gameapp.bets.BetsUi.click
import com.example.gameapp.bets.BetsUi.see
import com.example.gameapp.bets.BetsUi.shows
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.BidRoutes

/** Jobs 13-15 from the start: a market and a game picked, bids placed, then found in the history. */
@RunWith(RobolectricTestRunner::class)
class BidJobsTest {
    private val server get() = AppTestSupport.server

    /** Job 13: the dashboard's open market -> Single Digit -> points on 3 -> listed, submitted, balance lowered. */
    @Test
    fun placesBidsAndTheBalanceFalls() {
        BetsUi.start(balance = 500.0)
        see("KALYAN MORNING")                        // the markets load once the session is stored
        click("Play")
        click("Single Digit")
        BetsUi.typeAt("Points", 3, "50")
        BetsUi.scrollDown()
        click("Add to List")
        see("· 3 · ₹50")
        BetsUi.scrollDown()
        click("Submit Bids")
        see("Bids submitted successfully")
        assertEquals(450.0, server.state.balance("u1"), 0.0)
        assertEquals("3", BidRoutes.userBids(server, "u1").last().get("selection").asString)
    }

    /** Job 14: the gali/desawar list with results; only the open market plays; its games with rates. */
    @Test
    fun personalMarketsListTheirMarketsAndGames() {
        BetsUi.start()
        click("Gali Desawar")
        see("DESAWAR")
        see("45")
        click("Play")
        see("Single Pana")
        see("SP Motor")
    }

    /** Job 15: a placed bid, settled as won, in My Bids -> Starline Bid History; not in the Gali one. */
    @Test
    fun myBidsShowPlacedBidsByCategoryAndWins() {
        val a = BetsUi.start()
        val bid = mapOf("marketName" to "Main Starline 11:00 AM", "marketId" to "ms-1100", "gameId" to "single",
            "gameName" to "Single Digit", "session" to "OPEN", "selection" to "6", "amount" to 10)
        runBlocking { (a.application as GameApplication).container.bidRepository.placeBids(arrayListOf(bid), null) }.getOrThrow()
        BidRoutes.settle(server, BidRoutes.userBids(server, "u1").last().get("id").asString, "WON", 95.0)
        click("My Bids")
        click("Starline Bid History")
        see("Main Starline 11:00 AM")
        see("Won")
        see("Win ₹95")
        a.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.idle(500)
        click("Gali Desawar Bid History")
        AppTestSupport.idle(1000)
        assertFalse(shows("Main Starline 11:00 AM"))
    }
}
