/*
 * Shows one market as a Compose card whose styling depends on whether the market is open. Open
 * markets get an animated rotating gradient border, a moving shimmer painted behind the card and a
 * deeper shadow; closed markets get a flat border. MarketCard works out a display result string
 * and passes the inner content to MarketCardContent, along with a callback that flips local state
 * to show ChartTypeDialog. The dialog appears only when betStatus is MAIN, and each of its actions
 * clears that state. StatusCircle and TimeLabel are small helpers: a round status button and a
 * value/label row.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The optional onClose is used only by the dialog's close action. onToggle, not onClose, is what
 * MarketCardContent receives as its onClose.
 */
@Composable
fun MarketCard(
    market: Market,
    onToggle: (Market) -> Unit,
    betStatus: BetStatus,
    onCancel: (Market) -> Unit,
    onClose: ((Market) -> Unit)? = null,
    onBet: ((Market) -> Unit)? = null
) {
    // Gates the border, elevation and shimmer choices below; closed or any other status uses the
    // plain styling.
    val isOpen = market.status == MarketStatus.OPEN
    val shape = RoundedCornerShape(16.dp)

    // Fall back to "open_<open digit><close digit>_close" when no formatted result is present
    val result = market.formattedResult.takeIf { it.isNotBlank() }
        ?: market.result.let { (o, c) ->
            val openText = o ?: "***"
            // A missing open or close value shows as ***. For example, o = null and c = null give
            // "***_<pana>_***".
            val closeText = c ?: "***"
            // Each side of the middle part is its normalize() result, or a single * when that
            // result is null.
            val panaText = "${o.normalize() ?: "*"}${c.normalize() ?: "*"}"
            "${openText}_${panaText}_$closeText"
        }

    // Set by the chart chip through the state passed to MarketCardContent. Because of remember it
    // survives recomposition, but it starts false again if the card leaves composition.
    val chartDialogState = remember { mutableStateOf(false) }
    var showChartDialog by chartDialogState

    // One transition drives both animations. It is created for every card, but its values are read
    // only on the open-market paths.
    val shimmerTransition = rememberInfiniteTransition(label = "market_card")
    // Runs from -1 to 2 over 2400 ms, then jumps back. As a multiple of the card width, the
    // gradient start goes from -w (band ends at -0.2w, fully off the left) to 2w, so the 0.8w-wide
    // highlight crosses the whole card once per cycle.
    val shimmerOffset by shimmerTransition.animateFloat(
        initialValue = -1f,
        targetValue  = 2f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2400,
                easing         = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer"
    )

    // Completes one full turn every 3000 ms, giving the border gradient a steady rotation.
    val borderAngle by shimmerTransition.animateFloat(
        initialValue = 0f,
        targetValue  = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 3000,
                easing         = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "border_glow"
    )

    val cardBorder = if (isOpen) {
        // Start and end are opposite points on a 200 px circle around the origin, so the gradient
        // axis turns with the angle. At 0° it runs from (200, 0) to (-200, 0); at 90° it runs from
        // (0, 200) to about (0, -200).
        val angle = Math.toRadians(borderAngle.toDouble())
        val sweepBrush = Brush.linearGradient(
            colors = listOf(
                AppColors.Primary.copy(alpha = 0.6f),
                AppColors.Navy.copy(alpha = 0.8f),
                AppColors.Primary.copy(alpha = 0.4f),
                AppColors.Navy.copy(alpha = 0.6f)
            ),
            start = Offset(
                x = (kotlin.math.cos(angle) * 200).toFloat(),
                y = (kotlin.math.sin(angle) * 200).toFloat()
            ),
            end = Offset(
                x = (kotlin.math.cos(angle + Math.PI) * 200).toFloat(),
                y = (kotlin.math.sin(angle + Math.PI) * 200).toFloat()
            )
        )
        BorderStroke(2.5.dp, sweepBrush)
    } else {
        BorderStroke(1.5.dp, AppColors.Border)
    }

    // Feeds the shadow modifier. The Card's own elevation is fixed at 0 dp, so this modifier is
    // the only shadow.
    val cardElevation = if (isOpen) 8.dp else 4.dp

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 5.dp)
            .shadow(
                elevation = cardElevation,
                shape = shape,
                clip = false,
                ambientColor = Color(0x20000000),
                spotColor = Color(0x20000000)
            )
            .then(
                if (isOpen) {
                    // shimmerOffset is read inside the draw scope, so each animation frame redraws
                    // this layer without recomposing the card.
                    Modifier.drawBehind {
                        val shimmerBrush = Brush.linearGradient(
                            colors = listOf(AppColors.Card, AppColors.ShimmerHighlight, AppColors.Card),
                            start = Offset(x = size.width * shimmerOffset, y = 0f),
                            end = Offset(x = size.width * (shimmerOffset + 0.8f), y = size.height)
                        )
                        drawRoundRect(
                            brush = shimmerBrush,
                            size = size,
                            cornerRadius = CornerRadius(16.dp.toPx(), 16.dp.toPx())
                        )
                    }
                } else Modifier
            ),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = if (isOpen) Color.Transparent else AppColors.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = cardBorder
    ) {
        // The chart chip only raises the flag through the shared state; the dialog itself is
        // shown below, outside the Card.
        MarketCardContent(
            market = market,
            betStatus = betStatus,
            onBet = onBet,
            onCancel = onCancel,
            isOpen = isOpen,
            onToggle = onToggle,
            maskedNumber = result,
            selection = chartDialogState
        )
    }
    if (showChartDialog) {
        // For any other bet status, setting the flag shows nothing.
        if (betStatus == BetStatus.MAIN) {
            // The open action reports the market through onCancel and the close action through
            // onClose, which is skipped when null. Every action, dismiss included, then hides the
            // dialog.
            val openChart = {
                onCancel(market)
                showChartDialog = false
            }
            val closeChart = {
                onClose?.invoke(market)
                showChartDialog = false
            }
            val dismiss = {
                showChartDialog = false
            }
            ChartTypeDialog(
                label = market.name, // Pass the market name
                onJodiClick = openChart,
                onPanelClick = closeChart,
                onConfirm = dismiss,
                true
            )
        }
    }
}

@Composable
fun StatusCircle(isOpen: Boolean, onClick: () -> Unit) {
    val bgColor = if (isOpen) AppColors.Navy else AppColors.Coral
    // The shadow comes before clip so it is drawn outside the circle; the tap target is disabled
    // for closed markets, which show Coral and a Close icon.
    Box(
        modifier = Modifier
            .size(46.dp)
            .shadow(elevation = 6.dp, shape = CircleShape)
            .clip(CircleShape)
            .background(bgColor)
            .clickable(
                enabled = isOpen,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = if (isOpen) Icons.Filled.PlayArrow else Icons.Filled.Close,
            contentDescription = if (isOpen) "Play" else "Closed",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }
}

@Composable
fun TimeLabel(value: String, label: String) {
    // Shows the value in bold primary colour, followed 6 dp later by its label in gray, both at 13
    // sp.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = value,
            color = AppColors.Primary,
            fontSize = 13.sp,
            fontWeight = FontWeight.ExtraBold
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = label,
            color = AppColors.Gray,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
