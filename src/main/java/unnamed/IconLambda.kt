/*
 * Wraps an icon as a composable lambda whose kind chooses between a badged style and a plain
 * tinted one.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The icon and kind are fixed at construction, so every invocation renders the same way.
 */
class IconLambda(
    val icon: ImageVector,
    val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            // Kind 0 draws a 28dp circle tinted at 12% alpha with a 16dp centered icon, which
            // leaves a 6dp margin on each side.
            0 -> {
                val pColor = Palette.Primary
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(pColor.copy(alpha = 0.12f)),
                    contentAlignment = Alignment.Center,
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = pColor,
                    )
                }
            }
            else -> Icon(
                imageVector = icon,
                contentDescription = null,
                tint = Palette.Primary,
            )
        }
    }
}
