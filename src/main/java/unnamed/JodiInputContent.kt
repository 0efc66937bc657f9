/*
 * The label of the jodi input field.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object JodiInputContent {
    @JvmField
    val label: @Composable () -> Unit = { Text("Enter Jodi (2 digits)") }
}
