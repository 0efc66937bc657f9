package com.example.gameapp.info

import com.example.gameapp.AppTestSupport.click
import com.example.gameapp.info.InfoTestSupport.start
import com.example.gameapp.info.InfoTestSupport.see
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 23: How To Play lists the games of GET how-to-play; a game opens its text without the HTML. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HowToPlayTest {
    @Test
    fun listThenDetail() {
        val a = start()
        click(a, "How To Play")
        see(a, "Jodi Digit")
        click(a, "Jodi Digit")
        see(a, "Pick two digits")
    }
}
