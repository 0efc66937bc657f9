package com.example.gameapp.funds

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import com.example.gameapp.ui.screens.funds.DirectUpiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** DirectUpiActivity: the upi://pay intent it sends and the status it hands back for each UPI answer. */
@RunWith(RobolectricTestRunner::class)
class DirectUpiResultTest {
    /**
     * This component's package name is the one the sent intent must target.
     */
    private val gpay = ComponentName("com.google.android.apps.nbu.paisa.user", "com.gpay.PayActivity")

    private fun installGpay() {
        val pm = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
        pm.addActivityIfNotPresent(gpay)
        pm.addIntentFilterForActivity(gpay, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("upi")
        })
    }

    private fun launch(): DirectUpiActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DirectUpiActivity::class.java)
            .putExtra("amount", 500L)
            .putExtra("upiId", "gameapp.pay@upi")
            .putExtra("upiApp", "gpay")
            .putExtra("merchantName", "Game App")
        // setup() runs the lifecycle to resumed. By then the activity has either started the UPI
        // intent or already finished.
        return Robolectric.buildActivity(DirectUpiActivity::class.java, intent).setup().get()
    }

    /** Pays with the UPI app answering [response] (null: no data) and returns the activity's result. */
    private fun payAndAnswer(resultCode: Int, response: String?): Pair<Int, Intent?> {
        installGpay()
        val activity = launch()
        val sent = shadowOf(activity).nextStartedActivityForResult
        // The answer is matched back by request code 123. The long amount 500 is sent as "500.00",
        // with two decimals and INR.
        assertEquals(123, sent.requestCode)
        val uri = sent.intent.data!!
        assertEquals("upi", uri.scheme)
        assertEquals("pay", uri.host)
        assertEquals("gameapp.pay@upi", uri.getQueryParameter("pa"))
        assertEquals("500.00", uri.getQueryParameter("am"))
        assertEquals("INR", uri.getQueryParameter("cu"))
        assertEquals(gpay.packageName, sent.intent.`package`)
        // A null response gives a result with no data intent at all, while "  " gives a response
        // holding only spaces.
        val data = response?.let { Intent().putExtra("response", it) }
        // receiveResult hands the answer to the activity as the UPI app would, and the activity
        // must finish in every case.
        shadowOf(activity).receiveResult(sent.intent, resultCode, data)
        assertTrue(activity.isFinishing)
        return shadowOf(activity).resultCode to shadowOf(activity).resultIntent
    }

    @Test
    fun successGivesTheTransactionIds() {
        // The answer is split into its key=value fields. These tests pass "Status", "status",
        // "txnId" and "TxnId", and each is read.
        val (code, data) = payAndAnswer(Activity.RESULT_OK, "txnId=T100&responseCode=00&Status=SUCCESS&txnRef=R200")
        assertEquals(Activity.RESULT_OK, code)
        assertEquals("SUCCESS", data!!.getStringExtra("status"))
        assertEquals("T100", data.getStringExtra("txnId"))
        assertEquals("R200", data.getStringExtra("txnRef"))
    }

    @Test
    fun submittedIsPassedOnWithTheApprovalReference() {
        // With no txnRef in the answer, the ApprovalRefNo value is returned as txnRef.
        val (_, data) = payAndAnswer(Activity.RESULT_OK, "Status=SUBMITTED&TxnId=T1&ApprovalRefNo=A9")
        assertEquals("SUBMITTED", data!!.getStringExtra("status"))
        assertEquals("T1", data.getStringExtra("txnId"))
        assertEquals("A9", data.getStringExtra("txnRef"))
    }

    @Test
    fun failure() {
        val (_, data) = payAndAnswer(Activity.RESULT_OK, "status=FAILURE&txnId=T2")
        assertEquals("FAILURE", data!!.getStringExtra("status"))
    }

    @Test
    fun backOutOfTheUpiAppIsCancelled() {
        // RESULT_CANCELED wins even over a SUCCESS response. RESULT_OK with no data or a blank
        // response also counts as cancelled.
        assertEquals("CANCELLED", payAndAnswer(Activity.RESULT_CANCELED, "Status=SUCCESS").second!!.getStringExtra("status"))
        assertEquals("CANCELLED", payAndAnswer(Activity.RESULT_OK, null).second!!.getStringExtra("status"))
        assertEquals("CANCELLED", payAndAnswer(Activity.RESULT_OK, "  ").second!!.getStringExtra("status"))
    }

    @Test
    fun noUpiAppOnTheDevice() {
        val activity = launch()
        assertTrue(activity.isFinishing)
        assertEquals("NO_UPI_APP", shadowOf(activity).resultIntent.getStringExtra("status"))
    }
}
