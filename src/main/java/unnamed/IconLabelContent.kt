/*
 * Draws an icon next to a label in one of three styles chosen by kind. Style 0 is a bare icon,
 * spacer and bold text. Style 1 is a full-size menu row with a gradient circle badge and a
 * trailing arrow. Any other value gives a compact centered row. The two-argument constructor picks
 * style 1.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class IconLabelContent(
    val icon: ImageVector,
    val label: String,
    val kind: Int,
) {

    /**
     * Defaults kind to 1, the menu-row style with the badge and arrow.
     */
    constructor(icon: ImageVector, label: String) : this(icon, label, 1)

    @Composable
    operator fun invoke(scope: Any) = when (kind) {
        // Emits its three children with no wrapping Row, so the caller's surrounding layout
        // decides how they line up.
        0 -> {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = label,
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp,
            )
        }
        // fillMaxSize makes the row fill its parent, so the parent sets the row's height. Children
        // are centered vertically and start-aligned, with 16 dp inset on each side.
        1 -> Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Clipping comes before background, so the gradient fills only the 52 dp circle, and
            // the 28 dp white icon sits centered inside it.
            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(
                        Brush.linearGradient(
                            listOf(AppColors.GradientStart, AppColors.GradientEnd),
                        ),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = Color.White,
                )
            }
            Spacer(modifier = Modifier.width(14.dp))
            // weight(1f) gives the label all the width left after the badge, spacer and arrow,
            // which pushes the arrow to the end. Long labels wrap to at most two lines of 24 sp
            // each.
            Text(
                text = label,
                color = AppColors.Green,
                fontWeight = FontWeight.SemiBold,
                fontSize = 20.sp,
                modifier = Modifier.weight(1f),
                lineHeight = 24.sp,
                maxLines = 2,
            )
            // Because the chevron is auto-mirrored, it points left in right-to-left layouts.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = AppColors.Primary,
            )
        }
        else -> Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // The row is only as tall as its content plus 14 dp padding on every side, with the
            // icon and label centered horizontally.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = AppColors.Primary,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(label, fontWeight = FontWeight.Bold, fontSize = 15.sp, color = AppColors.Green)
        }
    }
}
