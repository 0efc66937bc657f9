/*
 * Draws a one-line banner with an icon and text that scrolls left forever under a sliding rainbow
 * gradient. The text is repeated four times and measured once laid out. A quarter of that width
 * sets both the scroll distance and the loop duration, so each cycle moves exactly one copy and
 * restarts on an identical frame. Two infinite animations on one transition drive the offset and
 * the gradient position. Because measurement feeds back through state, the first frames use
 * placeholder values until onSizeChanged reports a width.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * Eight gradient stops whose first and last are the same color, so both ends of the gradient band
 * match.
 */
val marqueeColors = listOf(
    Color(0xFFFF0040), Color(0xFFFF6600), Color(0xFFFFCC00),
    Color(0xFF00CC44), Color(0xFF0088FF), Color(0xFF8800FF),
    Color(0xFFFF00AA), Color(0xFFFF0040)
)

@Composable
fun MarqueeBanner(text: String, modifier: Modifier = Modifier) {
    var textWidth by remember { mutableFloatStateOf(0f) }
    var segmentWidth by remember { mutableFloatStateOf(0f) }

    // Blank or whitespace-only text falls back to a fixed string, so the banner never scrolls an
    // empty row.
    val displayText = text.takeIf { it.isNotBlank() } ?: "India No. 1 Matka App"

    // Separator bullet after each copy of the text
    val single = remember(displayText) { "   $displayText   \u2022" }

    // Repeat text 4 times — very long so it never runs out while scrolling
    val repeated = remember(single) { single.repeat(4) }

    // Calculate a speed that feels smooth via the duration
    val density = LocalDensity.current
    // one full loop = scroll the measured width at ~50dp/s
    val w = if (segmentWidth < 1f) 1f else segmentWidth
    // The duration in ms is the copy width divided by the pixels in 50dp, times 1000. At density
    // 2, 50dp is 100px, so a 600px copy takes 6000 ms. Before measurement w is 1, which gives 10
    // ms, and coerceIn lifts that to 4000. At that density, copies under 400px scroll slower than
    // 50dp/s and copies over 2000px scroll faster.
    val speed = ((w / with(density) { 50.dp.toPx() }) * 1000f).toInt().coerceIn(4000, 20000)

    // Both animations below belong to this one transition, each with its own duration.
    val inf = rememberInfiniteTransition(label = "marquee")

    // Physical scroll — translateX moves left, jumps back seamlessly
    val scrollX by inf.animateFloat(
        initialValue = 0f,
        targetValue = -w,
        animationSpec = infiniteRepeatable(
            animation = tween(speed, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ), label = "scroll"
    )

    // Disco gradient slides independently
    val discoX by inf.animateFloat(
        initialValue = 0f, targetValue = 2000f,
        animationSpec = infiniteRepeatable(
            animation = tween(3000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ), label = "disco"
    )

    Row(
        modifier = modifier.fillMaxWidth().height(36.dp)
            .background(AppColors.bannerBackground)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Default.Campaign, null, tint = AppColors.bannerIcon, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the text whatever width the icon and spacer leave, and clipToBounds
        // hides the rest of the long line, including copies shifted past the left edge.
        Box(modifier = Modifier.weight(1f).clipToBounds(), contentAlignment = Alignment.CenterStart) {
            // softWrap false and maxLines 1 keep all four copies on one measured line, which the
            // quarter-width calculation relies on.
            Text(
                text = repeated,
                style = TextStyle(
                    brush = Brush.linearGradient(
                        colors = marqueeColors,
                        start = Offset(discoX, 0f),
                        end = Offset(discoX + 600f, 0f)
                    ),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.ExtraBold,
                    letterSpacing = 0.5.sp,
                    fontFamily = FontFamily.SansSerif
                ),
                softWrap = false,
                maxLines = 1,
                modifier = Modifier
                    .offset { IntOffset(scrollX.roundToInt(), 0) }
                    .wrapContentWidth(align = Alignment.Start, unbounded = true)
                    .onSizeChanged {
                        // Changing these states recomposes the banner, which recomputes w, the
                        // duration and the scroll target. Dividing by 4 must match the repeat
                        // count and treats every copy as equal width.
                        textWidth = it.width.toFloat()
                        segmentWidth = textWidth / 4f
                    }
            )
        }
    }
}
