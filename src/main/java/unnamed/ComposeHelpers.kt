/*
 * R8-merged helper holder: a vertical spacer in the caller's compiled form and a rounded clip.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object ComposeHelpers {
    /** A Spacer [height] dp high; the explicit composer and flags are taken and not needed. */
    @Composable
    fun verticalSpace(
        height: Float,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        Spacer(modifier.height(height.dp))
    }

    /** Modifier.clip(RoundedCornerShape(radius.dp)). */
    fun rounded(modifier: Modifier, radius: Float): Modifier = modifier.clip(RoundedCornerShape(radius.dp))
}
