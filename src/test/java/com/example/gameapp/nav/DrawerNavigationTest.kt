/*
 * Logs in and opens each drawer row in turn, checking that the route opens and that back returns.
 * The dashboard is recognised by its exact "Markets" heading among the screen's texts. Failures
 * are collected rather than thrown, so one run reports every broken row at once.
 */
package com.example.gameapp.nav

import com.example.gameapp.AppTestSupport as T
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the dashboard each drawer row opens its route, and back returns to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class DrawerNavigationTest {
    @Test
    fun eachDrawerRouteOpensAndBackReturns() {
        val a = T.launchLoggedIn()
        T.idle(1_000)
        val dashboard = T.texts(a)
        // Without the heading on the dashboard first, every later check would be meaningless, so
        // the test stops here.
        check("Markets" in dashboard) { dashboard.toString() }    // the dashboard's heading
        val rows = listOf("My Bids", "Passbook", "Funds", "Add Money", "Withdraw", "Upload Screenshot", "Scan QR / UPI Pay", "Main Starline", "Gali Desawar",
            "Bank Details", "Game Rates", "Charts", "How To Play", "Notifications", "Videos", "Change Password", "Forgot MPIN?", "Settings")
        val failures = mutableListOf<String>()
        for (row in rows) {
            T.click(a, row)
            T.idle(1_500)
            val shown = T.texts(a)
            // Only an exact "Markets" text counts. A route that showed that exact text would be
            // reported as not opened.
            if ("Markets" in shown) failures += "$row did not open: $shown"
            a.onBackPressedDispatcher.onBackPressed()
            T.idle(1_500)
            val back = T.texts(a)
            // The next row is clicked from whatever screen back left, so one failed return can
            // cascade into later rows.
            if ("Markets" !in back) failures += "back from $row: $back"
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
