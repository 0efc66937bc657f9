package com.example.gameapp.info

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 24: Charts lists the main markets; a market's PANEL chart shows the days with their pattis and ank. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
class ChartsTest : InfoTestBase() {

    @Test
    fun marketChartShowsTheDays() {
        start()
        openFromDrawer("Charts")
        waitFor("Result Charts")
        waitFor("Kalyan Morning")
        click("PANEL")
        waitFor("- Results Chart -")
        // 2026-12-15 is the last day of the stand-in's chart; its close is not declared yet ("***", "*").
        waitFor("15")
        assertTrue(exists("(Dec)"))
    }

    @Test
    fun starlineCategoryListsItsMarkets() {
        start()
        openFromDrawer("Charts")
        click("Starline")
        waitFor("Main Starline")
    }
}
