/*
 * Draws a full-width row of two equal-width session pills, with an optional notice below them. The
 * selected session is held by the caller: each pill only reports a tap through a callback, and the
 * new session shows up only once the caller passes it back in. `BidSessionSelector` decides each
 * pill's label, enabled state and warning flag. `SessionPill` turns those flags into a background,
 * a border, a text colour and click handling.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * OPEN / CLOSE session pills, side by side.
 *
 * When [openAvailable] is false the OPEN pill is labelled as closed and tinted
 * as a warning; tapping it then calls [onOpenUnavailable] instead of selecting
 * OPEN, and a notice is shown below the pills.
 * The CLOSE pill is only clickable when [closeAvailable] is true.
 */
@Composable
fun BidSessionSelector(
    session: BidSession,
    onSessionChange: (BidSession) -> Unit,
    openAvailable: Boolean,
    closeAvailable: Boolean,
    onOpenUnavailable: () -> Unit,
) {
    // The notice is only composed while OPEN is unavailable, so the selector grows taller by one
    // line of text in that state.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The OPEN pill keeps `enabled = true` so it still gets taps while OPEN is
            // unavailable. For example, with `openAvailable = false` and `session = OPEN`, the
            // label reads "OPEN (closed)", but `selected` wins over `warn`, so the text is white
            // on the gradient.
            SessionPill(
                text = if (openAvailable) "OPEN" else "OPEN (closed)",
                selected = session == BidSession.OPEN,
                enabled = true,
                warn = !openAvailable,
                // The OPEN pill stays clickable; while OPEN is unavailable the tap is reported instead.
                onClick = { if (openAvailable) onSessionChange(BidSession.OPEN) else onOpenUnavailable() },
                modifier = Modifier.weight(1f),
            )
            // Both the enabled state and the warning tint come from `closeAvailable`. When it is
            // false, the disabled `clickable` stops taps before `onClick` runs, and the label
            // turns orange unless CLOSE is selected.
            SessionPill(
                text = "CLOSE",
                selected = session == BidSession.CLOSE,
                enabled = closeAvailable,
                warn = !closeAvailable,
                onClick = { if (closeAvailable) onSessionChange(BidSession.CLOSE) },
                modifier = Modifier.weight(1f),
            )
        }
        // When OPEN is unavailable, show a notice.
        if (!openAvailable) {
            // The notice always uses the Rose colour, whichever session is selected.
            Text(
                text = "Open session closed. Only CLOSE session bids are accepted.",
                modifier = Modifier.padding(top = 8.dp),
                color = AppColors.Rose,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Draws one rounded pill with centred text. It is stretched by the modifier its caller passes in,
 * which is applied before the pill's own modifiers.
 */
@Composable
fun SessionPill(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    warn: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The `Int` overload of `RoundedCornerShape` takes a percent. At 50 percent of the shorter
    // side, both ends become full semicircles.
    val shape = RoundedCornerShape(50)
    // The modifier order matters. Clipping comes first, so the gradient and the click ripple stay
    // inside the shape. Padding comes last, so the padded area is still part of the tap target.
    Box(
        modifier = modifier
            .clip(shape)
            .then(
                if (selected) {
                    // A selected pill gets the gradient fill and no border.
                    Modifier.background(Brush.horizontalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd)))
                } else {
                    // An unselected pill is white with a 1dp border drawn in the same shape as the
                    // clip.
                    Modifier
                        .background(AppColors.White)
                        .border(1.dp, AppColors.Border, shape)
                },
            )
            .clickable(enabled = enabled) { onClick() }
            .padding(vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = when {
                // Colour priority runs selected, then warn, then green. For example, an
                // unselected, unavailable CLOSE pill shows orange text.
                selected -> Color.White
                warn -> AppColors.Orange
                else -> AppColors.Green
            },
            fontWeight = FontWeight.SemiBold,
        )
    }
}
