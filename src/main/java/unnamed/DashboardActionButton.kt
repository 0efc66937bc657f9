/*
 * Draws a pill-shaped, clickable row with a circular, tint-outlined icon slot and a single-line
 * bold label. One remembered interaction source is shared by the click handler and a pressed-state
 * reader. Pressing therefore shrinks the whole button through an animated scale, and no ripple
 * indication is drawn. A single rounded shape is reused for the shadow, the clip and the border,
 * so all three follow the same outline.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DashboardActionButton(
    modifier: Modifier,
    label: String,
    detail: String = "",
    icon: ImageVector?,
    background: Color = AppColors.White,
    tint: Color,
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition. The clickable modifier emits press
    // interactions into it and collectIsPressedAsState reads them back, which links touch to the
    // scale animation.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // The target flips between 0.97 and 1, so a press shrinks the button by 3 percent and release
    // animates it back to full size.
    val scale by animateFloatAsState(targetValue = if (pressed) 0.97f else 1f, label = "act")
    val shape = RoundedCornerShape(22.dp)
    // Modifier order matters here. Scale comes first so the shadow, border and content shrink
    // together. The shadow is drawn with clip false before clip, so it stays visible outside the
    // shape. Padding comes last, so it insets only the content and not the clickable area.
    Row(
        modifier = modifier
            .height(46.dp)
            .scale(scale)
            .shadow(3.dp, shape, clip = false, ambientColor = Color(0x14000000), spotColor = Color(0x14000000))
            .clip(shape)
            .background(background)
            .border(BorderStroke(1.dp, AppColors.Border), shape)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 30 dp circle keeps the label in the same place whether or not an icon is
        // given. With a null icon, only the tinted ring is drawn.
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .border(1.5.dp, tint, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            if (icon != null) {
                // The label doubles as the icon's content description for accessibility.
                Icon(icon, label, tint = tint, modifier = Modifier.size(17.dp))
            }
        }
        Spacer(Modifier.width(10.dp))
        // The label color is always AppColors.Green, whatever tint is passed. Long labels are cut
        // to one line and end with an ellipsis.
        Text(
            text = label,
            color = AppColors.Green,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
