package com.example.gameapp.bets

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.gameapp.AppTestSupport
import com.example.gameapp.AppTestSupport.strings
import com.example.gameapp.MainActivity
import org.robolectric.shadows.ShadowChoreographer

/**
 * The bid tests' view of the screen (as the home tests do it): every window's Compose root (dialogs
 * have their own), measured before it is read (Scaffold's slots are subcomposed when measured and
 * Robolectric draws no window), and a paused Choreographer, so the market cards' infinite
 * transitions get frames only as virtual time passes. Texts match case-sensitively.
 */
object BetsUi {
    fun start(balance: Double = 1000.0): MainActivity {
        ShadowChoreographer.setPaused(true)
        val server = AppTestSupport.server
        synchronized(server.state) { server.state.balances["u1"] = balance }
        return AppTestSupport.launchLoggedIn()
    }

    private fun nodes() = AppTestSupport.nodes()

    fun texts() = AppTestSupport.texts()

    fun shows(text: String) = texts().any { it.contains(text) }

    /** Waits until [text] shows; fails with what the screen shows. */
    fun see(text: String, timeoutMs: Long = 10_000) {
        var waited = 0L
        while (!shows(text)) {
            check(waited < timeoutMs) { "'$text' not shown: ${texts()}" }
            AppTestSupport.idle(100)
            waited += 100
        }
    }

    private fun act(n0: SemanticsNode?, text: String, action: (SemanticsNode) -> Unit) {
        var n = checkNotNull(n0) { "'$text' is not on screen: ${texts()}" }
        var p: SemanticsNode? = n
        while (p != null && p.config.getOrNull(SemanticsActions.OnClick) == null && p.config.getOrNull(SemanticsActions.SetText) == null) p = p.parent
        action(requireNotNull(p) { "'$text' has no action" })
    }

    fun click(text: String) {
        val all = nodes()
        val n = all.firstOrNull { it.strings().any { s -> s == text } } ?: all.firstOrNull { it.strings().any { s -> s.contains(text) } }
        act(n, text) { it.config[SemanticsActions.OnClick].action!!.invoke() }
        AppTestSupport.idle(1000)                   // the route's cross-fade ends (the old screen is composed till then)
    }

    /** Scrolls every scrollable list down by [px] (a lazy list composes only the items in view). */
    fun scrollDown(px: Float = 3000f) {
        nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action!!.invoke(0f, px) }
        AppTestSupport.idle(300)
    }

    /** Types [value] into the [index]-th field showing [label] (0 = the first). */
    fun typeAt(label: String, index: Int, value: String) {
        val n = nodes().filter { it.strings().any { s -> s == label } }.getOrNull(index)
        act(n, "$label #$index") { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)) }
        AppTestSupport.idle(200)
    }
}
