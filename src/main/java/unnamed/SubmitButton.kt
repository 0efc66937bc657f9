/*
 * The bid form's Add Bid button, drawn from the compiled bid list item with an explicit composer.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object SubmitButton {
    private class Args(val onClick: () -> Unit, val enabled: Boolean, val text: String)

    private val content: @Composable (Any?) -> Unit = { args ->
        val a = args as Args
        Button(onClick = a.onClick, enabled = a.enabled, modifier = Modifier.fillMaxWidth()) {
            Text(a.text)
        }
    }

    // Compose 1.11: the content lambda is itself a ComposableLambda (not a kotlin Function3).
    private val body = content as ComposableLambda

    fun render(onClick: () -> Unit, enabled: Boolean, text: String, composer: Composer, changed: Int) {
        body.invoke(Args(onClick, enabled, text), composer, changed)
    }
}
