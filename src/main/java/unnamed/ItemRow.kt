/*
 * A chart list row: a clickable card with the market's name in the chart row (ComposeContentLambda
 * kind 5). render is the compiled form LazyItemContent calls (composer and changed flags).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ItemRow {
    @Composable
    fun Row(title: String, onClick: () -> Unit) {
        Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(12.dp)) {
            ComposeContentLambda(title, 5).invoke(null, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun render(title: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        val body: Any = @Composable { Row(title, onClick) }
        if (body is ComposableLambda) body.invoke(composer, changed)
        else (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
