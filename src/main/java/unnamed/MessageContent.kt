/*
 * The bid screen's error line (kind 0): the view model's error message in the error colour.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class MessageContent(val message: String, val kind: Int) : ComposableBody() {
    @Composable
    override fun Content(p1: Any?) {
        Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    }
}
