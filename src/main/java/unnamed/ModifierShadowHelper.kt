/*
 * R8-merged helper holder: a vertical gap and a rounded clip.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object ModifierShadowHelper {
    /** A Spacer [height] dp high. */
    @Composable
    fun Gap(height: Float, modifier: Modifier) {
        Spacer(modifier.height(height.dp))
    }

    /** Modifier.clip(RoundedCornerShape(radius.dp)). */
    fun rounded(modifier: Modifier, radius: Float): Modifier = modifier.clip(RoundedCornerShape(radius.dp))
}
