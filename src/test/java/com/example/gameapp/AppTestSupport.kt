package com.example.gameapp

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stub.GameServer
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Test helpers: one game-server stand-in for the test JVM (the app is pointed at it through the
 * gameapp.baseUrl property), the app's start from MainActivity, and reading and driving the
 * Compose screen through its semantics tree.
 */
object AppTestSupport {
    val server: GameServer by lazy {
        GameServer.start().also { System.setProperty("gameapp.baseUrl", it.baseUrl()) }
    }

    /** Starts the app as the launcher does: GameApplication, then MainActivity created and resumed. */
    fun launch(): MainActivity {
        server
        // Endless transitions (the marquee) ask for a frame on every frame: frames come only as
        // virtual time passes, so the looper can idle.
        ShadowChoreographer.setPaused(true)
        // Compose's UI dispatchers outlive a test, and Robolectric clears the main looper between
        // tests, dropping the dispatch they had posted: the per-thread one is let go, and the
        // process-wide one (snapshot change notices) is told to post again.
        (AndroidUiDispatcher::class.java.getDeclaredField("currentThread").apply { isAccessible = true }
            .get(null) as ThreadLocal<*>).remove()
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(main, false)
        }
        main.dispatch(EmptyCoroutineContext, Runnable {})
        val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
        current = controller.get()
        idle(500)
        return current
    }

    /** The activity the last launch() started. */
    lateinit var current: MainActivity
        private set

    /** From the start: English, then the stand-in's seed user logs in; returns on the dashboard. */
    fun launchLoggedIn(): MainActivity {
        val activity = launch()
        check(waitFor(activity, "Choose your language")) { texts(activity).toString() }
        click(activity, "English")
        click(activity, "Continue")
        check(waitFor(activity, "Mobile Number")) { texts(activity).toString() }
        type(activity, "Mobile Number", "9876543210")
        type(activity, "Password", "1234")
        click(activity, "LOGIN")
        check(waitFor(activity, "Logout")) { texts(activity).toString() }
        return activity
    }

    /** Runs the main looper for [ms] of virtual time while the network threads get real time. */
    fun idle(ms: Long = 200) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            left -= 50
        }
    }

    /**
     * The Compose roots of the activity's windows (dialogs have their own), its own first. Windows of
     * activities started before (earlier launches, earlier tests) stay in WindowManagerGlobal: not read.
     */
    fun roots(activity: MainActivity = current): List<RootForTest> {
        fun find(v: View): RootForTest? {
            if (v is RootForTest) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun View.activity() = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
        return (listOf(activity.window.decorView) + views.filterIsInstance<View>().filter { it.activity() === activity })
            .mapNotNull(::find).distinct()
    }

    /**
     * Compose measures a changed layout in the draw pass, which Robolectric never runs, and
     * Scaffold composes its slots while measured: each read measures first, as a drawn frame would.
     */
    fun nodes(activity: MainActivity = current, merged: Boolean = false): List<SemanticsNode> =
        roots(activity).flatMap {
            it.measureAndLayoutForTest()
            it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
        }

    fun SemanticsNode.strings(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text, field value and content description on screen, in tree order. */
    fun texts(activity: MainActivity = current): List<String> = nodes(activity).flatMap { it.strings() }

    /** Waits (virtual time on the main looper and as much real time for the network) until [text] shows. */
    fun waitFor(activity: MainActivity, text: String, timeoutMs: Long = 10_000): Boolean =
        until(timeoutMs) { texts(activity).any { it.contains(text) } }

    /** Idles until [done] holds; network answers come in real time, so both clocks are waited out. */
    fun until(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        var waited = 0L
        val realEnd = System.currentTimeMillis() + timeoutMs
        while (waited < timeoutMs || System.currentTimeMillis() < realEnd) {
            if (done()) return true
            idle(100)
            waited += 100
        }
        return done()
    }

    private fun find(activity: MainActivity, text: String): SemanticsNode =
        nodes(activity).firstOrNull { n -> n.strings().any { it == text } }
            ?: nodes(activity).firstOrNull { n -> n.strings().any { it.contains(text) } }
            ?: error("'$text' is not on screen: ${texts(activity)}")

    /** Clicks the nearest clickable node that holds [text] (exactly, else as a part). */
    fun click(activity: MainActivity, text: String) {
        clickAround(find(activity, text), text)
        idle(1000)                                  // a route's cross-fade ends (the old screen is composed till then)
    }

    /** Types [value] into the text field whose label or placeholder is [label]. */
    fun type(activity: MainActivity, label: String, value: String) = typeAround(find(activity, label), label, value)

    /** Clicks the nearest clickable node at or above [node]. */
    private fun clickAround(node: SemanticsNode, text: String) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        requireNotNull(n) { "'$text' is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the nearest text field at or above [node]. */
    private fun typeAround(node: SemanticsNode, label: String, value: String) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        requireNotNull(n) { "no text field for '$label'" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle(100)
    }

    /** The last node showing exactly [text], preferring those on screen (a closed drawer's rows lie left of it). */
    private fun last(activity: MainActivity, text: String, onScreen: Boolean = true): SemanticsNode {
        val hits = nodes(activity).filter { n -> n.strings().any { it == text } }
        return hits.lastOrNull { !onScreen || it.boundsInRoot.right > 0f } ?: hits.lastOrNull()
            ?: error("'$text' is not on screen: ${texts(activity)}")
    }

    /** Clicks the clickable node around the LAST text equal to [text] (a button under a title of the same words, a dialog's button). */
    fun clickLast(activity: MainActivity, text: String, onScreen: Boolean = true) {
        clickAround(last(activity, text, onScreen), text)
        idle(300)
    }

    /** Types into the LAST text field labelled [label]. */
    fun typeLast(activity: MainActivity, label: String, value: String) = typeAround(last(activity, label), label, value)

    /** Writes what the window shows to [file] as a PNG (PixelCopy under native graphics). */
    fun screenshot(activity: MainActivity, file: File): File {
        val v = activity.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        var result = -1
        PixelCopy.request(activity.window, bmp, { result = it }, Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        check(result == PixelCopy.SUCCESS) { "PixelCopy failed: $result" }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
