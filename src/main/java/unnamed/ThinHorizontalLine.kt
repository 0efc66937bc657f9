/*
 * A one-pixel-thin divider across the width.
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun ThinHorizontalLine() {
    HorizontalDivider(thickness = 0.5.dp, color = AppColors.Border)
}
