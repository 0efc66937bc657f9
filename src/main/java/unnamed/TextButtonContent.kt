/*
 * The notification screen's refresh button caption.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object TextButtonContent {
    val content: @Composable RowScope.() -> Unit = { Text("Refresh") }
}
