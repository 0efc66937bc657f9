/*
 * Runs FundsViewModel against its own GameServer, started before each test and stopped after, with
 * the bearer token "t-upi" mapped to user u-upi. payAndReturn starts a ₹500 gpay deposit with
 * PaymentFlowContinuation, which must leave a payment request in state. It then passes
 * checkPendingStatus an ActivityResult with the status, txnId and txnRef extras that
 * DirectUpiActivity returns. Replies reach the view model asynchronously, so the tests wait on its
 * state before reading deposits and the balance on the server.
 */
package com.example.gameapp.funds

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import com.example.gameapp.AppTestSupport
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import unnamed.PaymentFlowContinuation
import unnamed.WalletApi

/**
 * What the add money screen does with each result of DirectUpiActivity: the direct UPI deposit is
 * started on the stand-in, then SUCCESS credits the wallet, SUBMITTED waits for the admin, FAILURE
 * is refused by the server, and CANCELLED / NO_UPI_APP only tell the user.
 */
@RunWith(RobolectricTestRunner::class)
class UpiPaymentResultsTest {
    /**
     * A fresh server per test is what lets deposit() expect exactly one deposit.
     */
    private lateinit var server: GameServer
    private lateinit var vm: FundsViewModel

    @Before
    fun setUp() {
        server = GameServer.start()
        synchronized(server.state) { server.state.tokens["t-upi"] = "u-upi" }
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer t-upi").build()) }
            .build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(WalletApi::class.java)
        vm = FundsViewModel(DepositRepository(api))
        // The wallet arrives after construction. Waiting for it keeps later state reads from
        // racing that first load.
        waitUntil { vm.state.value.wallet != null }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls with AppTestSupport.until and, on timeout, fails with the whole state.
     */
    private fun waitUntil(condition: () -> Boolean) =
        check(AppTestSupport.until(done = condition)) { "timed out; state ${vm.state.value}" }

    /** Starts a ₹500 Google Pay deposit and hands the view model DirectUpiActivity's answer. */
    private fun payAndReturn(status: String?) {
        // Inside runBlocking, so starting the deposit completes before the state is read.
        runBlocking { PaymentFlowContinuation(vm, 500L, "gpay") }
        val request = vm.state.value.payment
        // The state's error is the failure message, so a missing payment request shows why it is
        // missing.
        assertNotNull(vm.state.value.error, request)
        assertEquals("gameapp.pay@upi", request!!.upiId)
        assertEquals("gpay", request.googleAppUpi)
        // A null status gives a result with no data intent.
        val data = status?.let { Intent().putExtra("status", it).putExtra("txnId", "T1").putExtra("txnRef", "R1") }
        vm.checkPendingStatus(ApplicationProvider.getApplicationContext(), vm.state.value, ActivityResult(Activity.RESULT_OK, data))
    }

    private fun deposit() = FundsRoutes.deposits(server, "u-upi").single()

    @Test
    fun successCreditsTheWallet() {
        payAndReturn("SUCCESS")
        // SUCCESS shows the alert, then the wallet reloads to 500, and the deposit ends APPROVED
        // with txnRef R1.
        waitUntil { vm.state.value.showAlert }
        assertEquals("Payment successful! Your wallet has been credited.", vm.state.value.alertMessage)
        waitUntil { vm.state.value.wallet?.balance == 500L }
        assertEquals("APPROVED", deposit().get("status").asString)
        assertEquals("R1", deposit().get("txnRef").asString)
    }

    @Test
    fun submittedWaitsForTheAdmin() {
        payAndReturn("SUBMITTED")
        waitUntil { vm.state.value.showAlert }
        assertEquals("Payment received. Your wallet will be credited after admin verification.", vm.state.value.alertMessage)
        // SUBMITTED keeps the deposit PENDING and the balance at 0 until approveDeposit credits
        // 500.
        assertEquals("PENDING", deposit().get("status").asString)
        assertEquals(0.0, server.state.balance("u-upi"), 0.0)
        FundsRoutes.approveDeposit(server, deposit().get("id").asString)
        assertEquals(500.0, server.state.balance("u-upi"), 0.0)
    }

    @Test
    fun failureIsRefused() {
        payAndReturn("FAILURE")
        // FAILURE sets the message "Payment failed" and leaves the server's deposit FAILED with no
        // credit.
        waitUntil { vm.state.value.message != null }
        assertEquals("Payment failed", vm.state.value.message)
        assertEquals("FAILED", deposit().get("status").asString)
        assertEquals(0.0, server.state.balance("u-upi"), 0.0)
    }

    @Test
    fun cancelledAndNoUpiAppOnlyTellTheUser() {
        // These outcomes set the message without any wait. clearStatus resets it between runs so
        // each assertion reads its own run.
        payAndReturn("CANCELLED")
        assertEquals("Payment cancelled", vm.state.value.message)
        vm.clearStatus()
        payAndReturn(null)
        assertEquals("Payment cancelled", vm.state.value.message)
        vm.clearStatus()
        payAndReturn("NO_UPI_APP")
        assertEquals("No UPI app found on this device", vm.state.value.message)
        assertEquals(0.0, server.state.balance("u-upi"), 0.0)
        // Three deposits may exist here, so each is checked rather than taking a single one.
        FundsRoutes.deposits(server, "u-upi").forEach { assertEquals("PENDING", it.get("status").asString) }
    }

    @Test
    fun belowTheMinimumNothingStarts() {
        // 50 is below the minimum of 100, so the error is set and no payment request is made.
        runBlocking { PaymentFlowContinuation(vm, 50L, "gpay") }
        assertEquals("Minimum deposit amount is ₹100", vm.state.value.error)
        assertEquals(null, vm.state.value.payment)
    }
}
