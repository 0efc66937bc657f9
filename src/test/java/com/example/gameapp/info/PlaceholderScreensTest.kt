package com.example.gameapp.info

import com.example.gameapp.AppTestSupport.click
import com.example.gameapp.info.InfoTestSupport.start
import com.example.gameapp.info.InfoTestSupport.see
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 30: Videos shows the withdraw video of the public settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PlaceholderScreensTest {
    @Test
    fun videosOffersTheWithdrawVideo() {
        val a = start()
        click(a, "Videos")
        see(a, "How to withdraw")
        see(a, "Watch video")
    }
}
