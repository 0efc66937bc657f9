package com.example.gameapp.info

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 30: Videos shows the withdraw video of the public settings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class PlaceholderScreensTest : InfoTestBase() {

    @Test
    fun videosOffersTheWithdrawVideo() {
        start()
        openFromDrawer("Videos")
        waitFor("How to withdraw")
        waitFor("Watch video")
    }
}
