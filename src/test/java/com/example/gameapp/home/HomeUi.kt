package com.example.gameapp.home

import android.Manifest
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.example.gameapp.AppTestSupport
import com.example.gameapp.AppTestSupport.strings
import com.example.gameapp.MainActivity
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stub.HomeRoutes

/**
 * The home tests' view of the screen. Two things differ from AppTestSupport:
 * - Compose measures a changed layout in the view's draw pass, and Robolectric draws no window, so
 *   Scaffold's slots (subcomposed when measured) stay empty: every read here measures first
 *   (RootForTest.measureAndLayoutForTest), as a drawn frame would.
 * - The dashboard's infinite transitions (marquee, open market's shimmer) ask for a frame on every
 *   frame; with Robolectric's unpaused Choreographer a frame then never advances the clock and the
 *   looper never idles. The Choreographer is paused, so frames come only as virtual time passes.
 * Dialogs have their own windows: every window's Compose root is read.
 */
object HomeUi {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    private val seed: JsonObject by lazy { synchronized(AppTestSupport.server.state) { HomeRoutes.home(AppTestSupport.server).deepCopy() } }

    /** Changes the home data of the stand-in (reset to home.json by [prepare]). */
    fun data(change: JsonObject.() -> Unit) = synchronized(AppTestSupport.server.state) { HomeRoutes.home(AppTestSupport.server).change() }

    fun prepare(grantLocation: Boolean = true, announcement: Boolean = false) {
        ShadowChoreographer.setPaused(true)
        seed
        data { seed.keySet().forEach { add(it, seed.get(it).deepCopy()) } }
        if (!announcement) data { add("announcement", JsonNull.INSTANCE) }
        if (grantLocation) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun dashboard(announcement: Boolean = false): MainActivity {
        prepare(announcement = announcement)
        return AppTestSupport.launchLoggedIn()
    }

    private fun nodes() = AppTestSupport.nodes()

    fun texts() = AppTestSupport.texts()

    fun shows(text: String) = texts().any { it.contains(text, ignoreCase = true) }

    // Network answers come in real time (a loaded machine is slow): both clocks are waited out.
    fun waitFor(text: String, timeoutMs: Long = 10_000): Boolean = AppTestSupport.until(timeoutMs) { shows(text) }

    fun waitGone(text: String, timeoutMs: Long = 10_000): Boolean {
        var waited = 0L
        while (waited < timeoutMs) {
            if (!shows(text)) return true
            AppTestSupport.idle(100)
            waited += 100
        }
        return false
    }

    fun click(text: String) {
        val all = nodes()
        var n: SemanticsNode? = all.firstOrNull { it.strings().any { s -> s == text } }
            ?: all.firstOrNull { it.strings().any { s -> s.contains(text, ignoreCase = true) } }
        checkNotNull(n) { "'$text' is not on screen: ${texts()}" }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        requireNotNull(n) { "'$text' is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        AppTestSupport.idle(300)
    }

    /** Types into the first text field on screen (the dashboard's search bar). */
    fun typeInField(value: String) {
        val n = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        AppTestSupport.idle(300)
    }
}
