/*
 * Draws a full-width gradient button that shrinks while pressed and shows a spinner instead of its
 * label while loading.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PrimaryButton(
    string: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // The remembered interaction source is shared by clickable and the pressed-state collector, so
    // presses drive the scale animation; with indication set to null, this scale is the only press
    // feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Shrinks slightly while pressed
    val scale by animateFloatAsState(
        if (isPressed && enabled) 0.96f else 1.0f,
        label = "btn"
    )
    // Enabled buttons use a GradientStart to GradientEnd gradient; disabled ones a flat gradient
    // with Primary at both ends, so background always receives a Brush.
    val backgroundColor =
        if (enabled) Brush.horizontalGradient(
            listOf(
                GradientStart,
                GradientEnd
            )
        ) else Brush.horizontalGradient(
            listOf(
                Primary,
                Primary
            )
        )
    // Scale comes before shadow, so the shadow shrinks with the button; the shadow uses the same
    // 18 radius given to roundedCorners and drops to 0.dp when disabled.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(ButtonHeight)
            .scale(scale)
            .shadow(
                if (enabled) 6.dp else 0.dp,
                RoundedCornerShape(18.dp),
                clip = false
            )
            .roundedCorners(18f)
            .background(backgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled && !loading,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // Clicks are also off while loading, so a loading button ignores repeat taps even when
        // enabled.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.height(22.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = string,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
