package com.example.gameapp.info

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 23: How To Play lists the games of GET how-to-play; a game opens its text without the HTML. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class HowToPlayTest : InfoTestBase() {

    @Test
    fun listThenDetail() {
        start()
        openFromDrawer("How To Play")
        click("Jodi Digit")
        waitFor("Pick two digits", substring = true)
    }
}
