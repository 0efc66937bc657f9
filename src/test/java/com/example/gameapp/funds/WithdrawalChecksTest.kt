/*
 * Checks validateAndSubmit against a new GameServer per test, where u-funds starts with 2000.
 * setUp waits until the view model holds that balance and the server's minimum. submit then writes
 * the form and settings straight into mutableState, runs validateAndSubmit with a fixed location,
 * and returns the error that was left. Failed local checks leave no request on the server. A form
 * that passes returns no error, and its outcome reaches state later, so the tests wait on it.
 */
package com.example.gameapp.funds

import com.example.gameapp.AppTestSupport
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.FundsRoutes
import stub.GameServer
import unnamed.DepositRepository
import unnamed.FundsViewModel
import unnamed.PayoutType
import unnamed.PermissionResult
import unnamed.PermissionStatus
import unnamed.WalletApi
import unnamed.validateAndSubmit

/**
 * The withdrawal checks of validateAndSubmit, in their order (positive, enabled, min, max, balance,
 * payout details), against the stand-in's wallet (min 500, max 50000).
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawalChecksTest {
    private lateinit var server: GameServer
    private lateinit var vm: FundsViewModel
    /**
     * The city from this location is sent with a withdrawal inside locationContext.
     */
    private val location = PermissionResult(PermissionStatus.AVAILABLE, "IN", "India", "Maharashtra", "Pune")

    @Before
    fun setUp() {
        server = GameServer.start()
        synchronized(server.state) { server.state.tokens["t-funds"] = "u-funds" }
        FundsRoutes.credit(server, "u-funds", 2000.0, "Opening balance")
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer t-funds").build()) }
            .build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(WalletApi::class.java)
        vm = FundsViewModel(DepositRepository(api))
        // Both values load asynchronously. Without this wait the checks could run before the
        // server's limits are in state.
        waitUntil { vm.state.value.wallet?.balance == 2000L && vm.state.value.settings.minWithdraw == 500L }
    }

    @After
    fun tearDown() = server.stop()

    private fun waitUntil(condition: () -> Boolean) =
        check(AppTestSupport.until(done = condition)) { "timed out; state ${vm.state.value}" }

    /** Fills the form as the screen would, runs the checks and returns the error they leave. */
    private fun submit(amount: String, type: PayoutType = PayoutType.UPI, upi: String = "me@upi", bank: Boolean = false,
                       enabled: Boolean = true): String? {
        // Each call copies the whole state with the error cleared, so the returned error comes
        // from this run alone. The bank fields are blank unless bank is set.
        vm.mutableState.value = vm.mutableState.value.copy(
            amount = amount, payoutType = type, upiId = upi, error = null,
            bankName = if (bank) "SBI" else "", accountNumber = if (bank) "123456" else "", ifsc = if (bank) "SBIN0001" else "",
            settings = vm.mutableState.value.settings.copy(withdrawEnabled = enabled, withdrawDisableMessage = "Closed today"),
        )
        validateAndSubmit(vm, location)
        return vm.state.value.error
    }

    @Test
    fun checksComeInTheirOrder() {
        // Each line passes the earlier checks and fails the next one. 0 fails the positive check
        // even while disabled, 100 while disabled fails before the minimum, and 60000 exceeds
        // 50000.
        assertEquals("Enter a valid amount", submit("0", enabled = false))
        assertEquals("Closed today", submit("100", enabled = false))
        assertEquals("Minimum withdrawal is ₹500", submit("100"))
        assertEquals("Maximum withdrawal is ₹50000", submit("60000"))
        // 3000 is over the 2000 balance and fails there, before the empty UPI id is looked at.
        assertEquals("Insufficient wallet balance", submit("3000", upi = ""))
        assertEquals("Enter UPI ID", submit("600", upi = ""))
        assertEquals("Enter bank name, account number and IFSC", submit("600", type = PayoutType.BANK))
        // Nothing was sent for any of these.
        assertTrue(FundsRoutes.withdrawals(server, "u-funds").isEmpty())
    }

    @Test
    fun aValidRequestLowersTheBalanceAndShowsTheResult() {
        // A null error means every check passed. The request is sent, and once it completes the
        // balance falls from 2000 to 1400.
        assertNull(submit("600", type = PayoutType.BANK, bank = true))
        waitUntil { vm.state.value.showResultDialog }
        assertEquals("Withdrawal request of ₹600 submitted.", vm.state.value.resultMessage)
        waitUntil { vm.state.value.wallet?.balance == 1400L }
        val sent = FundsRoutes.withdrawals(server, "u-funds").single()
        assertEquals("BANK", sent.get("method").asString)
        assertEquals("SBIN0001", sent.get("ifscCode").asString)
        assertEquals("Pune", sent.getAsJsonObject("locationContext").get("city").asString)
    }

    @Test
    fun theServerRefusesPastTheBalance() {
        // The screen's own balance is stale here: the stand-in spent the money on bids meanwhile.
        synchronized(server.state) { server.state.move("u-funds", -1800.0, "BID", "Bids placed: 1") }
        assertNull(submit("600"))
        waitUntil { vm.state.value.error != null }
        assertEquals("Insufficient wallet balance", vm.state.value.error)
        assertTrue(FundsRoutes.withdrawals(server, "u-funds").isEmpty())
    }
}
