package com.example.gameapp.info

import com.example.gameapp.AppTestSupport
import com.example.gameapp.AppTestSupport.click
import com.example.gameapp.info.InfoTestSupport.start
import com.example.gameapp.info.InfoTestSupport.see
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config

/** Job 24: Charts lists the main markets; a market's PANEL chart shows the days with their pattis and ank. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ChartsTest {

    @Test
    fun starlineCategoryListsItsMarkets() {
        val a = start()
        click(a, "Charts")
        click(a, "Starline")
        see(a, "Main Starline 10:00 AM")
    }


    @Test
    fun marketPanelChartShowsTheDays() {
        val a = start()
        click(a, "Charts")
        see(a, "Result Charts")
        see(a, "Kalyan Morning")
        click(a, "PANEL")
        see(a, "- Results Chart -")
        // 2026-12-15 is the last day of the stand-in's chart; its close is not declared yet (a "*" per cell).
        see(a, "(Dec)")
        assertTrue(AppTestSupport.texts(a).toString(), "*" in AppTestSupport.texts(a))
    }
}
