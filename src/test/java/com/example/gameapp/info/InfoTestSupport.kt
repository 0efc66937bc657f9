package com.example.gameapp.info

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.gameapp.AppTestSupport
import com.example.gameapp.MainActivity

/** The info tests' one helper beside AppTestSupport: the stand-in's seed user and "wait or fail". */
object InfoTestSupport {
    /** The stand-in's seed user (auth.json). */
    const val USER = "u1"

    /** Waits, in real time (the stand-in answers on other threads), until [text] shows; fails with the screen's texts. */
    fun see(a: MainActivity, text: String, timeoutMs: Long = 20_000) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (AppTestSupport.texts(a).any { it.contains(text) }) return
            AppTestSupport.idle(100)
            Thread.sleep(20)
        }
        error("'$text' not on screen: ${AppTestSupport.texts(a)}")
    }

    /** AppTestSupport.launchLoggedIn with real-time waits: English, the seed user logs in, the dashboard shows. */
    fun start(): MainActivity {
        val a = AppTestSupport.launch()
        see(a, "Choose your language")
        AppTestSupport.click(a, "English")
        AppTestSupport.click(a, "Continue")
        see(a, "Mobile Number")
        AppTestSupport.type(a, "Mobile Number", "9876543210")
        AppTestSupport.type(a, "Password", "1234")
        AppTestSupport.click(a, "LOGIN")
        see(a, "Logout")
        return a
    }

    /** Clicks the first on/off switch on screen (it has no text of its own). */
    fun toggle(a: MainActivity) {
        val node = AppTestSupport.nodes(a).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppTestSupport.idle(300)
    }
}
