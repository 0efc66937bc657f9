/*
 * Draws one of five small composables from a shared MutableState, chosen by kind, and ignores the
 * three slot arguments. The state's value is cast to Boolean or String to suit the kind, so a
 * state of the wrong type throws.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Slot content; [kind] selects what is drawn from [state].
class ComposeContent(val state: MutableState<*>, val kind: Int):(Any?, Any?, Any?) -> Unit {
    // The compiled form (scope, composer, changed): the body runs as a composable lambda with the
    // composer and flags given (Compose 1.11's composable lambdas are ComposableLambda).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        val body: Any = @Composable { Content() }
        if (body is ComposableLambda) body.invoke(arg2 as Composer, arg3 as Int)
        else (body as (Composer, Int) -> Unit)(arg2 as Composer, arg3 as Int)
    }

    @Composable
    private fun Content() {
        val s = "Update"; val h = state
        when (kind) {
            // Kinds 0 and 1 draw the same bold label, which switches to the updating text while
            // the flag is true.
            0 -> Text(text = if (h.value as Boolean) "Updating…" else s, fontWeight = FontWeight.Bold)
            1 -> Text(text = if (h.value as Boolean) "Updating…" else s, fontWeight = FontWeight.Bold)
            // The StateLambda is remembered, so recomposition reuses the same instance passed to
            // the search field.
            2 -> MarketSearchBar(h.value as String, remember { StateLambda(h, 15) })
            // A query of two or more characters counts as a search. Shorter text shows the
            // no-markets message instead.
            3 -> Text(text = if ((h.value as String).length >= 2) "No markets match your search." else "No markets are available right now.", modifier = Modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            else -> if (h.value as Boolean) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Update")
        }
    }
   }
