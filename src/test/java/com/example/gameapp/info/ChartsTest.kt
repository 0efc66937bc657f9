package com.example.gameapp.info

import com.example.gameapp.AppTestSupport.click
import com.example.gameapp.info.InfoTestSupport.start
import com.example.gameapp.info.InfoTestSupport.see
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
