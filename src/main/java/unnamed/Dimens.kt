/*
 * Paddings of the auth screens and lists, and the gap of the game grid.
 */
package unnamed

import androidx.compose.ui.unit.dp

object Dimens {
    val contentPadding = 16.dp
    val listPadding = 16.dp
    val gridSpacing = 12.dp
}

/** Height of the app's primary (gradient) button. */
val ButtonHeight = 52.dp
