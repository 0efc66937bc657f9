/*
 * Checks that ComposableSingletonLambda(15) renders its text when placed as a lazy list item. The
 * test sets up a bare ComponentActivity and wraps the holder with composableLambdaInstance. It
 * puts the result inside a LazyColumn item and lets the looper run. It then searches the window's
 * view tree for the Compose root and reads every unmerged semantics node's text.
 */
package com.example.gameapp.info

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.example.gameapp.AppTestSupport.idle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposableSingletonLambda

/** The compiled singletons' holder draws its body as a list item, as RouteLambda's bid list uses it (kind 15: the jodi notice). */
@RunWith(RobolectricTestRunner::class)
class ComposableSingletonsTest {
    @Test
    fun singletonKindDrawsAsAListItem() {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The key and the `false` tracking flag are passed as they stand. The holder supplies the
        // body.
        val notice = composableLambdaInstance(-560580783, false, ComposableSingletonLambda(15))
        // The receiver is the LazyItemScope. The current composer and a changed mask of 0 are
        // passed as the composed call expects.
        a.setContent { LazyColumn { item { notice.invoke(this, currentComposer, 0) } } }
        idle(500)
        // This is a depth-first search for the first view that is a RootForTest. It returns null
        // when none exists, and requireNotNull below turns that into a failure.
        fun find(v: View): RootForTest? =
            v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // With merging off, each node's own Text entries are read separately, so a sentence inside
        // a merged parent is still found.
        val texts = requireNotNull(find(a.window.decorView)).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.any { it.startsWith("Jodi has no Open/Close session.") })
    }
}
