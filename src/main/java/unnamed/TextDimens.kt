/*
 * Text sizes shared by screens.
 */
package unnamed

import androidx.compose.ui.unit.sp

object TextDimens {
    /** Hints and captions under fields. */
    val SpCaption = 12.sp
}
