package com.example.gameapp.info

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 22: the drawer's Game Rates lists the stand-in's main rates as "X Rs ka Y Rs", active ones only. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class GameRatesTest : InfoTestBase() {

    @Test
    fun gameRatesShowTheMainMarketRates() {
        start()
        openFromDrawer("Game Rates")
        waitFor("Main Market")
        assertTrue(exists("Single Digit"))
        assertTrue(exists("95Rs"))
        // "Patti" is shown as "Pana"; the inactive Half Sangam rate is left out.
        assertTrue(exists("Single Pana"))
        assertFalse(exists("Half Sangam"))
    }
}
