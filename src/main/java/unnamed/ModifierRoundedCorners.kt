/*
 * Modifier.roundedCorners(radius): clips the content to a rounded rectangle of the given radius in
 * dp, so a following background is drawn with round corners (rate cards, primary buttons).
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

fun Modifier.roundedCorners(radius: Float): Modifier = clip(RoundedCornerShape(radius.dp))
