/*
 * The input rules of the bid panels (BetViewModel, as the panels call it) and placing with a low
 * balance, against the server's stand-in: the minimum amount of 10, digits only, jodi and panna
 * shapes, the family, motor and bracket generators, the open session alert.
 */
package com.example.gameapp.bets

import com.example.gameapp.data.local.FakeData
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.example.gameapp.AppTestSupport
import stub.BidRoutes
import unnamed.BetViewModel
import unnamed.BidApi
import unnamed.BidActionHelper
import unnamed.BidSession
import unnamed.DepositRepository
import unnamed.DigitGameType
import unnamed.Market
import unnamed.MarketApi
import unnamed.MarketRepository
import unnamed.MarketResult
import unnamed.MarketStatus
import unnamed.PanaTables
import unnamed.PersonalMarketService
import unnamed.WalletApi

/**
 * Each test builds a new BetViewModel that talks over Retrofit to the shared test server. play
 * picks the game and market, the test drives the panel callbacks, and it then reads bets,
 * errorMessage or the flows the panels show. The last two tests place bids through the server.
 */
@RunWith(RobolectricTestRunner::class)
class BidRulesTest {
    private val server = AppTestSupport.server
    private lateinit var vm: BetViewModel
    /**
     * Kept apart from vm so that aRepeatedRequestIsPlacedOnce can call placeBids directly and read
     * the helper's own bids flow.
     */
    private lateinit var bids: BidActionHelper
    // One user per test, as the stand-in is shared by the test JVM.
    private val user = "u-bets-" + System.nanoTime()

    @Before
    fun setUp() {
        // The tokens map goes from bearer token to user id. Token and user are the same string
        // here, so the header set below acts as this user without a login step.
        server.state.tokens[user] = user
        // The balance of 100 is what placingWithALowBalanceIsRefused depends on: its two bids
        // total 150.
        server.state.balances[user] = 100.0
        // Every request from this client carries the user's bearer header, so the view model and
        // BidActionHelper act for this user only.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $user").build()) }
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val wallet = DepositRepository(retrofit.create(WalletApi::class.java))
        bids = BidActionHelper(retrofit.create(BidApi::class.java))
        // The same DepositRepository instance fills both wallet-typed parameters.
        vm = BetViewModel(
            bids,
            wallet,
            wallet,
            MarketRepository(retrofit.create(PersonalMarketService::class.java), retrofit.create(MarketApi::class.java)),
        )
    }

    /**
     * Sets the two inputs every panel check reads: the first FakeData game of the given type
     * (first throws if none matches) and a fixed open Kalyan market. Passing openBids = false
     * turns off the open session.
     */
    private fun play(type: DigitGameType, openBids: Boolean = true) {
        vm.pendingBet.value = FakeData.games.first { it.type == type }
        vm.selectedGame.value = Market(
            marketId = 7, remoteId = "kalyan", name = "Kalyan", openTime = "", closeTime = "",
            status = MarketStatus.OPEN, result = MarketResult(null, null),
            isOpenBidEnabled = openBids, isCloseBidEnabled = true,
        )
    }

    /**
     * Selections come back in the order bets holds them, so tests compare them as ordered lists.
     */
    private fun selections() = vm.bets.map { it.selection }

    @Test
    fun amountBelowTenIsRefused() {
        play(DigitGameType.SINGLE_DIGIT)
        // An amount of 5 on selection 7 is below the minimum of 10, so addBid sets the error and
        // adds nothing. The boundary value 10 is then accepted.
        vm.onPerSelectionAmountChange("7", "5")
        vm.addBid()
        assertEquals("Minimum bid amount is ₹10", vm.errorMessage.value)
        assertTrue(vm.bets.isEmpty())
        vm.onPerSelectionAmountChange("7", "10")
        vm.addBid()
        assertEquals(listOf("7"), selections())
        assertEquals(10, vm.bets[0].amount)
    }

    @Test
    fun amountsAndNumbersTakeDigitsOnly() {
        play(DigitGameType.JODI_DIGIT)
        // Input containing a non-digit is dropped, not filtered: "2a0" leaves the amount empty
        // rather than "20".
        vm.onFixedAmountChange("2a0")
        assertEquals("", vm.getAmountInput())
        vm.updateNumber("4x")
        // "4x" is dropped for its letter and "123" for being longer than a jodi, so the number
        // stays empty.
        vm.updateNumber("123")
        assertEquals("", vm.getNumberInput())
        vm.updateNumber("4")
        vm.onFixedAmountChange("20")
        // A single digit is held as input but addBid refuses it. Only the two-digit "47" passes.
        vm.addBid()
        assertEquals("Enter a 2-digit jodi", vm.errorMessage.value)
        vm.updateNumber("47")
        vm.addBid()
        assertEquals(listOf("47"), selections())
    }

    @Test
    fun sangamNeedsARealPanna() {
        play(DigitGameType.HALF_SANGAM)
        // "321" is refused as an open pana while "123" is accepted. The selection is written as
        // pana, dash, digit.
        vm.onHalfSangamPanaChange("321")
        vm.onHalfSangamDigitChange("6")
        vm.onFixedAmountChange("10")
        vm.addBid()
        assertEquals("Enter a valid open pana", vm.errorMessage.value)
        vm.onHalfSangamPanaChange("123")
        vm.addBid()
        assertEquals(listOf("123-6"), selections())
    }

    @Test
    fun pannaTablesByAnk() {
        // For ank 0 the tables hold 12 single pannas (190 among them), 9 double pannas and a
        // one-item list with 000.
        assertEquals(12, PanaTables.singlePanas(0).size)
        assertTrue("190" in PanaTables.singlePanas(0))
        assertEquals(9, PanaTables.doublePanas(0).size)
        assertEquals(listOf("000"), PanaTables.panasForDigit(0))
        play(DigitGameType.SINGLE_PATTI)
        // After onAnkSelected(0) the panel takes an amount for 190, one of that ank's single
        // pannas.
        vm.onAnkSelected(0)
        vm.onPerSelectionAmountChange("190", "10")
        vm.addBid()
        assertEquals(listOf("190"), selections())
    }

    @Test
    fun familyJodiGivesTheCutFamily() {
        play(DigitGameType.FAMILY_JODI)
        // "1x2" is not refused. Its digits 1 and 2 give these eight jodis, and addBid adds one bet
        // per jodi at the fixed amount, so 8 bets.
        vm.onFamilyJodiInputChange("1x2")
        assertEquals(listOf("12", "17", "21", "26", "62", "67", "71", "76"), vm.familyJodis.value)
        vm.onFixedAmountChange("10")
        vm.addBid()
        assertEquals(8, vm.bets.size)
    }

    @Test
    fun motorsCheckTheirDigits() {
        play(DigitGameType.SP_MOTOR)
        // Four digits give each three-digit combination in ascending order, which is 4 pannas.
        vm.onSpMotorChange("1234")
        assertEquals(listOf("123", "124", "134", "234"), vm.previewList.value)
        play(DigitGameType.DP_MOTOR)
        // One digit is refused for DP motor. "12" gives the two pannas with one digit doubled, 112
        // and 122.
        vm.onDpMotorChange("1")
        assertEquals("Enter at least 2 different digits", vm.errorMessage.value)
        vm.onDpMotorChange("12")
        assertEquals(listOf("112", "122"), vm.filteredItems.value)
    }

    @Test
    fun bracketsAndOddEvenAddTheirSets() {
        play(DigitGameType.RED_BRACKET)
        // CROSS gives ten jodis whose two digits differ by 5, in both orders, such as 05 and 50.
        vm.onCrossChange("CROSS")
        vm.onFixedAmountChange("10")
        vm.addBid()
        assertEquals(listOf("05", "16", "27", "38", "49", "50", "61", "72", "83", "94"), selections())
        // The list is cleared so the odd-even check sees only its own bets. The amount of 10 set
        // above is still in place, because play does not reset it.
        vm.bets.clear()
        play(DigitGameType.ODD_EVEN)
        vm.onOddEvenChange("ODD")
        vm.addBid()
        assertEquals(listOf("1", "3", "5", "7", "9"), selections())
    }

    @Test
    fun openSessionClosedShowsTheAlert() {
        play(DigitGameType.SINGLE_DIGIT, openBids = false)
        // With open bidding off, choosing OPEN raises the alert and moves the session to CLOSE.
        vm.onSessionSelected(BidSession.OPEN)
        assertTrue(vm.dialogOpen.value)
        assertEquals(BidSession.CLOSE, vm.marketState.value)
        vm.dismissOpenClosedAlert()
        assertTrue(!vm.dialogOpen.value)
    }

    @Test
    fun placingWithALowBalanceIsRefused() {
        play(DigitGameType.SINGLE_DIGIT)
        // Bids of 90 and 60 total 150, which is more than the 100 set in setUp.
        vm.onPerSelectionAmountChange("3", "90")
        vm.onPerSelectionAmountChange("4", "60")
        vm.addBid()
        // submitBids answers asynchronously. The loop drains the main looper every 20 ms for up to
        // 10 s until the insufficient-funds dialog opens, because a single idle could run before
        // the reply arrives.
        vm.submitBids()
        val deadline = System.currentTimeMillis() + 10_000
        while (!vm.insufficientFundsOpen.value && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(vm.insufficientFundsOpen.value)
        assertTrue(vm.errorMessage.value!!.contains("Insufficient"))
        // The refusal leaves the balance unchanged and the server with no bids, while both bids
        // stay in the list.
        assertEquals(100.0, server.state.balance(user), 0.0)
        assertTrue(BidRoutes.userBids(server, user).isEmpty())
        assertEquals(2, vm.bets.size)
    }

    @Test
    fun aRepeatedRequestIsPlacedOnce() {
        val bid = mapOf("marketName" to "Kalyan", "gameId" to "single_digit", "gameName" to "Single Digit",
            "session" to "OPEN", "selection" to "5", "amount" to 30)
        // Both calls use request id "req-1". The second returns the same first value and a balance
        // of 70 (100 minus 30) without charging again, and both the helper and the server hold one
        // bid.
        val first = runBlocking { bids.placeBids(arrayListOf(bid), "req-1") }.getOrThrow()
        val again = runBlocking { bids.placeBids(arrayListOf(bid), "req-1") }.getOrThrow()
        assertEquals(70, first.second)
        assertEquals(70, again.second)
        assertEquals(first.first, again.first)
        assertEquals(1, bids.bids.value.size)
        assertEquals(1, BidRoutes.userBids(server, user).size)
    }
}
