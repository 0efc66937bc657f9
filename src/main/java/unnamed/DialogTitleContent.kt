/*
 * The profile delete dialog's title.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun DialogTitleContent(strings: StringResources) {
    Text(strings.requestDeleteProfile)
}
