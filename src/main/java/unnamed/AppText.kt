/*
 * Text in one of the theme's styles.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun AppText(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = style)
}
