/*
 * Logs the seed user in, opens Notifications and checks two listed entries. It then flips the
 * screen's first switch. The list must empty, and the server's push flag for that user must end up
 * off.
 */
package com.example.gameapp.info

import com.example.gameapp.AppTestSupport.click
import com.example.gameapp.AppTestSupport.idle
import com.example.gameapp.info.InfoTestSupport.start
import com.example.gameapp.AppTestSupport.server
import com.example.gameapp.info.InfoTestSupport.USER
import com.example.gameapp.info.InfoTestSupport.see
import com.example.gameapp.info.InfoTestSupport.toggle
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.InfoRoutes

/** Job 25: Notifications lists the user's notifications; the switch clears the list and turns push off on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class NotificationsTest {
    @Test
    fun listThenSwitchOff() {
        val a = start()
        click(a, "Notifications")
        see(a, "Result declared")
        see(a, "Welcome")
        toggle(a)
        see(a, "No notifications available")
        var waited = 0
        // The server is updated asynchronously, so its flag is polled in 100 ms idle steps for at
        // most 5,000 ms. The assertion after the loop fails if the flag is still on.
        while (InfoRoutes.pushEnabled(server, USER) && waited < 5_000) { idle(100); waited += 100 }
        assertFalse(InfoRoutes.pushEnabled(server, USER))
    }
}
