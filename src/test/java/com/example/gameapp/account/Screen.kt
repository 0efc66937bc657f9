package com.example.gameapp.account

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.gameapp.AppTestSupport
import com.example.gameapp.MainActivity

/** Screen helpers that pick the LAST match (a button under a title of the same words, a dialog's button).  */
object Screen {
    private fun nodes(activity: MainActivity): List<SemanticsNode> = AppTestSupport.nodes(activity)

    private fun SemanticsNode.strings(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun texts(activity: MainActivity): List<String> = nodes(activity).flatMap { it.strings() }

    fun waitFor(activity: MainActivity, text: String, timeoutMs: Long = 10_000): Boolean {
        var waited = 0L
        while (waited < timeoutMs) {
            if (texts(activity).any { it.contains(text) }) return true
            AppTestSupport.idle(100)
            waited += 100
        }
        return false
    }

    /** The last node showing exactly [text], preferring those on screen (a closed drawer's rows lie left of it). */
    private fun last(activity: MainActivity, text: String, onScreen: Boolean = true): SemanticsNode {
        val hits = nodes(activity).filter { n -> n.strings().any { it == text } }
        return hits.lastOrNull { !onScreen || it.boundsInRoot.right > 0f } ?: hits.lastOrNull()
            ?: error("'$text' is not on screen: ${texts(activity)}")
    }

    /** Clicks the clickable node around the LAST text equal to [text] (a button under a title of the same words, a dialog's button). */
    fun clickLast(activity: MainActivity, text: String, onScreen: Boolean = true) {
        var n: SemanticsNode? = last(activity, text, onScreen)
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        requireNotNull(n) { "'$text' is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        AppTestSupport.idle(300)
    }

    /** Types into the LAST text field labelled [label]. */
    fun typeLast(activity: MainActivity, label: String, value: String) {
        var n: SemanticsNode? = last(activity, label)
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        requireNotNull(n) { "no text field for '$label'" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        AppTestSupport.idle(100)
    }
}
