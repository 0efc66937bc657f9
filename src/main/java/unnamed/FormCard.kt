/*
 * The white card that holds the login form (SoftCard with its default corners and padding).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FormCard {
    @Composable
    fun card(modifier: Modifier, changed: Int, defaults: Int, content: @Composable (ColumnScope) -> Unit) {
        SoftCard(modifier = modifier) { content(this) }
    }
}
