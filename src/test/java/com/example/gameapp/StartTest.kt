package com.example.gameapp

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: GameApplication and MainActivity run their onCreate under Robolectric and the first
 * screen shows. Also the README's start command: it prints the screen's text and writes
 * target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun appStartsAndShowsItsFirstScreen() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is GameApplication)
        val activity = AppTestSupport.launch()
        AppTestSupport.idle(3_000)
        val texts = AppTestSupport.texts(activity)
        println("On screen: " + texts.joinToString(" | "))
        val png = AppTestSupport.screenshot(activity, File("target/screenshots/start.png"))
        println("Screenshot: " + png.absolutePath)
        assertTrue("the first screen shows no text", texts.isNotEmpty())
    }
}
