/*
 * Clips a modifier to rounded corners of the given radius in dp (the withdraw screen's pills).
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

fun Modifier.rounded(radius: Float): Modifier = clip(RoundedCornerShape(radius.dp))
