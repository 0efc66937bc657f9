/*
 * The profile delete dialog's text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun DialogTextContent(strings: StringResources) {
    Text(strings.requestDeleteProfileBody)
}
