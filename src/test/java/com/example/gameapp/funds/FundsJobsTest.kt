/*
 * Drives the whole app from a logged-in start against the shared test server. Each test clicks and
 * types through the screens with AppTestSupport, then checks both what is shown and the server's
 * state through FundsRoutes. reset clears the seed user's balance, transactions and funds extras
 * before each test, so amounts start from nothing unless a test credits them. It also grants
 * coarse and fine location. Results from outside activities (DirectUpiActivity, the image picker)
 * are answered with receiveResult on the next activity started for a result.
 */
package com.example.gameapp.funds

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.example.gameapp.AppTestSupport
import com.example.gameapp.AppTestSupport.click
import com.example.gameapp.AppTestSupport.clickLast
import com.example.gameapp.AppTestSupport.type
import com.example.gameapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.FundsRoutes
import java.io.File

/** Jobs 16-21 from the app's start (seed user logged in, screens reached through the drawer). */
@RunWith(RobolectricTestRunner::class)
class FundsJobsTest {
    /**
     * A getter, so each access reads AppTestSupport.server as it is at that moment.
     */
    private val server get() = AppTestSupport.server
    private val user = "u1"

    @Before
    fun reset() {
        // These removals run under the lock of the state object, the same object the other test
        // classes synchronize on.
        synchronized(server.state) {
            server.state.balances.remove(user)
            server.state.transactions.remove(user)
            server.state.extra.remove("funds")
        }
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Waits for the text, and on a miss fails with every visible text so the message shows what
     * the screen held.
     */
    private fun shows(a: MainActivity, text: String) = check(AppTestSupport.waitFor(a, text)) { "'$text' not shown: ${AppTestSupport.texts(a)}" }

    @Test
    fun job16_hubShowsTheBalanceAndItsCards() {
        // The credit is made before launch so the hub's first load reads 1500. The same total must
        // still be shown after coming back from the withdraw screen.
        FundsRoutes.credit(server, user, 1500.0, "Opening balance")
        val a = AppTestSupport.launchLoggedIn()
        click(a, "Funds")
        shows(a, "Funds Total : ₹ 1500")
        click(a, "WITHDRAW")
        shows(a, "Wallet balance: ₹1500")
        a.onBackPressedDispatcher.onBackPressed()
        shows(a, "Funds Total : ₹ 1500")
        // Of several nodes carrying this text, the last one is clicked.
        clickLast(a, "Settings")                    // the hub's settings button opens the bank details
        shows(a, "Account Holder Name")
    }

    @Test
    fun job17_addMoneyByUpi() {
        val a = AppTestSupport.launchLoggedIn()
        click(a, "Add Money")
        type(a, "Enter amount", "500")
        click(a, "Google Pay")
        click(a, "PAY ₹500")
        // The UPI app is outside: the test answers in DirectUpiActivity's place.
        val started = shadowOf(a).nextStartedActivityForResult.intent
        // The pay button must start DirectUpiActivity with the amount as a long extra. The reply's
        // status, txnId and txnRef extras are what the screen reads, and SUCCESS credits the full
        // 500 on the server.
        assertEquals("com.example.gameapp.ui.screens.funds.DirectUpiActivity", started.component!!.className)
        assertEquals(500L, started.getLongExtra("amount", 0))
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("status", "SUCCESS").putExtra("txnId", "T1").putExtra("txnRef", "R1"))
        shows(a, "Payment successful")
        assertEquals(500.0, server.state.balance(user), 0.0)
    }

    /** Job 17's Scan QR / UPI Pay, opened from the drawer: the server's deposit UPI id, copied. */
    @Test
    fun job17_scanQrCopiesTheUpiId() {
        val a = AppTestSupport.launchLoggedIn()
        click(a, "Scan QR / UPI Pay")
        // The UPI id shown here is the server's deposit id. Copying it puts it in the clipboard's
        // first item.
        shows(a, "UPI ID: gameapp.pay@upi")
        click(a, "Copy UPI ID")
        assertEquals("gameapp.pay@upi", a.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun job18_depositByScreenshot() {
        val a = AppTestSupport.launchLoggedIn()
        click(a, "Upload Screenshot")
        type(a, "Enter Points", "300")
        click(a, "Select Screenshot")
        // A three-byte file in the cache dir is returned as the picker's data Uri.
        val picked = Uri.fromFile(File(a.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        click(a, "Submit Request")
        // Submitting is asynchronous, so the test polls the server until the deposit exists. It
        // stays PENDING, and the balance rises by 300 only when approveDeposit runs.
        check(AppTestSupport.until { FundsRoutes.deposits(server, user).isNotEmpty() }) { AppTestSupport.texts(a).toString() }
        val deposit = FundsRoutes.deposits(server, user).single()
        assertEquals("PENDING", deposit.get("status").asString)
        assertEquals("Request sent. Admin will verify your screenshot and credit your wallet.", ShadowToast.getTextOfLatestToast())
        FundsRoutes.approveDeposit(server, deposit.get("id").asString)
        assertEquals(300.0, server.state.balance(user), 0.0)
    }

    /** Jobs 20 and 21 in one path: save a bank account and a UPI id, withdraw, passbook. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")              // the passbook's whole list in view (a lazy list composes only those)
    fun job20_21_savedDetailsAreOfferedAndThePassbookKeepsTheBalance() {
        // 2000 is credited before launch. The 700 withdrawal below leaves 1300, and the passbook
        // must show both running balances.
        FundsRoutes.credit(server, user, 2000.0, "Opening balance")
        val a = AppTestSupport.launchLoggedIn()
        click(a, "Bank Details")
        type(a, "Account Holder Name", "Demo Player")
        type(a, "Account Number", "123456789012")
        type(a, "IFSC Code", "SBIN0000001")
        type(a, "Bank Name", "SBI")
        click(a, "Save Bank Account")
        shows(a, "A/C 123456789012")
        clickLast(a, "UPI")
        click(a, "Save UPI ID")
        assertEquals("Enter UPI ID", ShadowToast.getTextOfLatestToast())   // an empty id is refused
        type(a, "UPI ID (", "old@upi")
        click(a, "Save UPI ID")
        click(a, "Remove UPI")
        // Removing the first id has to take it off the screen before the second one is saved.
        assertTrue(AppTestSupport.until { "old@upi" !in AppTestSupport.texts(a) })
        type(a, "UPI ID (", "player@upi")
        click(a, "Save UPI ID")
        shows(a, "Saved UPI IDs")
        click(a, "Withdraw")
        clickLast(a, "UPI")
        shows(a, "player@upi")
        clickLast(a, "Bank")
        // The saved account is offered by bank name and the last four digits of 123456789012,
        // which is 9012. Choosing it fills the IFSC shown next.
        click(a, "SBI ·9012")
        shows(a, "SBIN0000001")
        type(a, "Amount (", "700")
        clickLast(a, "Withdraw")
        // The request is only sent after Confirm, and it must carry the chosen account's IFSC.
        click(a, "Confirm")
        shows(a, "Withdrawal request of ₹700 submitted.")
        click(a, "OK")
        assertEquals("SBIN0000001", FundsRoutes.withdrawals(server, user).single().get("ifscCode").asString)
        click(a, "Passbook")
        shows(a, "Withdrawal to BANK")
        val texts = AppTestSupport.texts(a)
        // Balances are matched as substrings of longer rows, while the signed amounts must appear
        // as whole texts.
        assertTrue(texts.toString(), texts.any { it.contains("Balance ₹2000") } && texts.any { it.contains("Balance ₹1300") })
        assertTrue(texts.toString(), "+₹2000" in texts && "-₹700" in texts)
    }

    @Test
    fun job19_withdrawToUpi() {
        FundsRoutes.credit(server, user, 1000.0, "Opening balance")
        val a = AppTestSupport.launchLoggedIn()
        click(a, "Withdraw")
        shows(a, "Wallet balance: ₹1000")
        // Withdrawing 600 from 1000 leaves 400 on the server once the request is accepted.
        type(a, "Amount (", "600")
        clickLast(a, "UPI")
        type(a, "UPI ID", "player@upi")
        click(a, "Withdraw")
        click(a, "Confirm")
        shows(a, "Withdrawal request of ₹600 submitted.")
        assertEquals(400.0, server.state.balance(user), 0.0)
        assertEquals("player@upi", FundsRoutes.withdrawals(server, user).single().get("upiId").asString)
    }
}
