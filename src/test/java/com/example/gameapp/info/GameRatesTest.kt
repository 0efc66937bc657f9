package com.example.gameapp.info

import com.example.gameapp.AppTestSupport.click
import com.example.gameapp.info.InfoTestSupport.start
import com.example.gameapp.AppTestSupport.texts
import com.example.gameapp.info.InfoTestSupport.see
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 22: the drawer's Game Rates lists the main rates as "X Rs ka Y Rs" (active ones only), then the personal markets' rates. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class GameRatesTest {
    @Test
    fun gameRatesShowTheMainMarketRates() {
        val a = start()
        click(a, "Game Rates")
        see(a, "Single Digit")
        see(a, "95")
        // "Patti" is shown as "Pana"; the inactive Half Sangam rate is left out.
        see(a, "Single Pana")
        // The personal markets' rates follow in their own sections.
        see(a, "Main Starline")
        assertFalse(texts(a).any { it.contains("Half Sangam") })
    }
}
