/*
 * Draws a small clickable pill labelled CHART and, as a separate composable, the bar-chart glyph
 * shown inside it. The modifiers clip, tint and border the pill before adding the click handler,
 * and padding comes last. Because of that order, the touch area and ripple cover the whole rounded
 * shape, padding included. The glyph places every shape as a fraction of its canvas, so it scales
 * to whatever size it is given.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Small tappable CHART pill. */
@Composable
fun ChartChip(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // One shape is shared by clip and border so the outline follows the clipped corners.
    val shape = RoundedCornerShape(10.dp)

    Row(
        modifier = modifier
            .clip(shape)
            .background(Primary.copy(alpha = 0.10f))
            .border(BorderStroke(1.dp, Primary.copy(alpha = 0.55f)), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 9.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The glyph is drawn at 18dp, larger than the 11sp label next to it.
        ChartGlyph(18.dp)
        Spacer(Modifier.width(5.dp))
        Text(
            text = "CHART",
            color = Success,
            fontSize = 11.sp,
            fontWeight = FontWeight.Black
        )
    }
}

@Composable
fun ChartGlyph(size: Dp) {
    Canvas(Modifier.size(size)) {
        // this.size is the canvas size in pixels; a bare size would mean the Dp parameter.
        val w = this.size.width
        val h = this.size.height
        // The three bars are each 18% of the width, start at 16%, 41% and 66% across, and stand on
        // a baseline at 78% of the height.
        val x1 = w * 0.16f
        val base = h * 0.78f
        val w1 = w * 0.18f
        val x2 = w * 0.41f
        val w2 = w * 0.18f
        val x3 = w * 0.66f
        val w3 = w * 0.18f
        // Each top is the baseline minus the bar height, so at h = 100px the bars rise to y 44, 20
        // and 2.
        drawRect(Primary, Offset(x1, base - h * 0.34f), Size(w1, h * 0.34f))
        drawRect(Success, Offset(x2, base - h * 0.58f), Size(w2, h * 0.58f))
        drawRect(Secondary, Offset(x3, base - h * 0.76f), Size(w3, h * 0.76f))
        // The two segments form a rising trend line that meets at (50%, 36%). Their stroke width
        // is in raw pixels, so it does not scale with screen density.
        drawLine(
            Primary,
            Offset(w * 0.18f, h * 0.64f),
            Offset(w * 0.50f, h * 0.36f),
            strokeWidth = 2.4f,
            cap = StrokeCap.Round
        )
        drawLine(
            Secondary,
            Offset(w * 0.50f, h * 0.36f),
            Offset(w * 0.84f, h * 0.18f),
            strokeWidth = 2.4f,
            cap = StrokeCap.Round
        )
        // The dot sits on the joint of the two segments, and its radius is converted from 2.4dp,
        // unlike the line strokes.
        drawCircle(Green, 2.4f.dp.toPx(), Offset(w * 0.50f, h * 0.36f))
    }
}
