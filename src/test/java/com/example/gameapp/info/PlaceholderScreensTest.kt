/*
 * Opens Videos from the drawer and expects the withdraw video's title and its watch action. It
 * then goes back and opens the M-PIN help, which must point to support.
 */
package com.example.gameapp.info

import com.example.gameapp.AppTestSupport
import com.example.gameapp.AppTestSupport.click
import com.example.gameapp.info.InfoTestSupport.start
import com.example.gameapp.info.InfoTestSupport.see
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 30: Videos shows the withdraw video of the public settings; the M-PIN help sends to support. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PlaceholderScreensTest {
    @Test
    fun videosOffersTheWithdrawVideo() {
        val a = start()
        click(a, "Videos")
        see(a, "How to withdraw")
        see(a, "Watch video")
        // Back leaves Videos so the drawer's "Forgot MPIN?" row can be clicked. The 1.5 s idle
        // lets the navigation settle first.
        a.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.idle(1_500)
        click(a, "Forgot MPIN?")
        see(a, "Contact support on WhatsApp to reset your MPIN")
    }
}
