package com.example.gameapp.funds

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.gameapp.GameApplication
import com.example.gameapp.MainActivity
import com.example.gameapp.ui.screens.funds.DirectUpiActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.FundsRoutes
import stub.GameServer
import java.io.ByteArrayInputStream

/**
 * Jobs 16-21 from the app's start: the demo user (9876543210) is signed in, MainActivity starts and
 * each test goes from the dashboard's Funds button (or the drawer) to its screen, against the
 * server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FundsJobsTest {
    companion object {
        private lateinit var server: GameServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GameServer.start()
            System.setProperty("gameapp.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var activity: MainActivity
    private val user = "u1"

    @Before
    fun start() {
        synchronized(server.state) {
            server.state.balances.remove(user)
            server.state.transactions.remove(user)
            server.state.extra.remove("funds")
        }
        val app = ApplicationProvider.getApplicationContext<GameApplication>()
        runBlocking { app.container.authRepository.login("9876543210", "1234").getOrThrow() }
    }

    private fun launch(balance: Double = 0.0) {
        if (balance > 0) FundsRoutes.credit(server, user, balance, "Opening balance")
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        waitFor { compose.onAllNodesWithContentDescription("Funds").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(20_000) { condition() }

    private fun waitForText(text: String, substring: Boolean = false) =
        waitFor { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        waitForText(text)
        compose.onAllNodesWithText(text)[0].performScrollTo().performClick()
    }

    private fun back() = compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }

    private fun openFunds() {
        compose.onNodeWithContentDescription("Funds").performClick()
        waitForText("Funds Total : ₹", substring = true)
    }

    private fun type(label: String, text: String) {
        waitFor { compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextInput(text)
    }

    @Test
    fun job16_fundsHubShowsTheBalanceAndItsCards() {
        launch(balance = 1500.0)
        openFunds()
        waitForText("Funds Total : ₹ 1500")
        listOf("ADD MONEY", "WITHDRAW", "BANK DETAILS", "PASSBOOK").forEach { compose.onNodeWithText(it).assertExists() }
        click("WITHDRAW")
        waitForText("Wallet balance: ₹1500")
    }

    @Test
    fun job17_addMoneyByUpi() {
        launch()
        openFunds()
        click("ADD MONEY")
        type("Enter amount", "500")
        click("Google Pay")
        click("PAY ₹500 WITH GOOGLE PAY")
        // The UPI app is outside: the test takes DirectUpiActivity's place and answers SUCCESS.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(DirectUpiActivity::class.java.name, started.component!!.className)
        assertEquals(500L, started.getLongExtra("amount", 0))
        assertEquals("gameapp.pay@upi", started.getStringExtra("upiId"))
        assertEquals("gpay", started.getStringExtra("upiApp"))
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra("status", "SUCCESS").putExtra("txnId", "T1").putExtra("txnRef", "R1"))
        waitForText("Payment successful! Your wallet has been credited.")
        assertEquals(500.0, server.state.balance(user), 0.0)
        click("OK")
        waitForText("Funds Total : ₹ 500")
    }

    @Test
    fun job18_depositByScreenshot() {
        launch()
        compose.onNodeWithContentDescription("Menu").performClick()
        click("Settings")
        click("Upload Screenshot")
        type("Enter Points", "300")
        click("Select Screenshot")
        // The gallery is outside: the test hands back a picked image.
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        waitForText("Change Screenshot")
        click("Submit Request")
        waitFor { FundsRoutes.deposits(server, user).isNotEmpty() }
        val deposit = FundsRoutes.deposits(server, user).single()
        assertEquals("MANUAL", deposit.get("method").asString)
        assertEquals("PENDING", deposit.get("status").asString)
        assertEquals(300.0, deposit.get("amount").asDouble, 0.0)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Request sent. Admin will verify your screenshot and credit your wallet.", ShadowToast.getTextOfLatestToast())
        // The admin approves it: the balance rises.
        FundsRoutes.approveDeposit(server, deposit.get("id").asString)
        assertEquals(300.0, server.state.balance(user), 0.0)
    }

    @Test
    fun job19_withdrawToUpi() {
        shadowOf(ApplicationProvider.getApplicationContext<GameApplication>())
            .grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        launch(balance = 1000.0)
        openFunds()
        click("WITHDRAW")
        waitForText("Wallet balance: ₹1000")
        type("Amount", "600")
        click("UPI")
        type("UPI ID", "player@upi")
        click("Withdraw")
        click("Confirm")
        waitForText("Withdrawal request of ₹600 submitted.")
        assertEquals(400.0, server.state.balance(user), 0.0)
        val sent = FundsRoutes.withdrawals(server, user).single()
        assertEquals("UPI", sent.get("method").asString)
        assertEquals("player@upi", sent.get("upiId").asString)
        click("OK")
        waitForText("Funds Total : ₹ 400")
    }

    @Test
    fun job20_bankDetailsAreSavedAndOfferedWhenWithdrawing() {
        launch(balance = 1000.0)
        openFunds()
        click("BANK DETAILS")
        type("Account Holder Name", "Demo Player")
        type("Account Number", "123456789012")
        type("IFSC Code", "SBIN0000001")
        type("Bank Name", "SBI")
        click("Save Bank Account")
        waitForText("Saved Banks")
        waitForText("A/C 123456789012")
        click("UPI")
        type("UPI ID", "player@upi")
        click("Save UPI ID")
        waitForText("Saved UPI IDs")
        // Withdrawing offers both as chips; a chip fills the fields.
        back()
        click("WITHDRAW")
        click("Bank")
        click("SBI ·9012")
        waitFor { compose.onAllNodes(hasText("SBIN0000001")).fetchSemanticsNodes().isNotEmpty() }
        click("UPI")
        click("player@upi")
        // Removing the saved bank account.
        back()
        click("BANK DETAILS")
        compose.onNodeWithContentDescription("Remove SBI").performClick()
        waitFor { compose.onAllNodesWithText("Saved Banks").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun job21_passbookListsEachMovementWithTheBalanceAfter() {
        FundsRoutes.credit(server, user, 1000.0, "Opening balance")
        synchronized(server.state) { server.state.move(user, -200.0, "BID", "Bids placed: 1") }
        launch()
        openFunds()
        click("PASSBOOK")
        waitForText("Opening balance")
        compose.onNodeWithText("Balance ₹1000", substring = true).assertExists()
        compose.onNodeWithText("Bids placed: 1").assertExists()
        compose.onNodeWithText("Balance ₹800", substring = true).assertExists()
        compose.onNodeWithText("-₹200").assertExists()
        compose.onNodeWithText("+₹1000").assertExists()
    }
}
