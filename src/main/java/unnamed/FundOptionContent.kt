/*
 * Draws Compose content from four constructor values, with invoke branching once on kind and
 * casting payload to the type that branch expects. Instances hold no mutable state of their own.
 * The only changing input is the State read by the pay branch, so only that branch follows later
 * changes by recomposing. In both row layouts a weighted element takes the spare width, which
 * keeps the fixed-size parts at the trailing edge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of the pay button (kind 0), of a bet history card (kind 1)
 * and of a fund option card (any other kind).
 * [color] holds the amount for kind 0 and a packed color value otherwise.
 */
class FundOptionContent(
    private val label: String?,
    private val color: Long,
    private val payload: Any?,
    private val kind: Int
) {
    /**
     * Fixes kind to 1 and reorders the arguments, so the item becomes payload and label becomes
     * the status badge text.
     */
    constructor(item: BetHistoryItem, color: Long, label: String?) : this(label, color, item, 1)

    /**
     * As an operator, invoke lets an instance be called like a composable function; each call
     * draws only the branch selected by kind.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // If payload is not the type the chosen branch expects, that branch's unchecked cast
        // throws ClassCastException.
        when (kind) {
            0 -> {
                // Reading state.value during composition subscribes this content, so a change to
                // isOpening redraws the button.
                val state = payload as State<*>
                // While opening, a small white spinner and a fixed text replace the pay prompt.
                if ((state.value as AddMoneyState).isOpening) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(
                            20.dp
                        ), color = Color.White, strokeWidth = 2.dp
                    )
                    Spacer(Modifier.width(8.dp))
                    Text("Opening...", fontWeight = FontWeight.Bold, fontSize = 14.sp)
                } else {
                    // The Long is printed as the amount, e.g. color 500 and label "UPI" give "PAY
                    // ₹500 WITH UPI"; a null label gives the prompt instead.
                    val text = if (label != null) "PAY ₹$color WITH $label" else "SELECT A METHOD ABOVE"
                    Text(text, fontWeight = FontWeight.Bold, fontSize = 14.sp)
                }
            }
            1 -> {
                val item = payload as BetHistoryItem
                // toULong keeps the same 64 bits, which Color takes as its packed form, so callers
                // pass a Color's packed value rather than an ARGB int.
                val statusColor = Color(color.toULong())
                Row(
                    modifier = Modifier
                        .padding(12.dp, 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This weighted column fills the width left over after the right column, and
                    // maxLines = 1 keeps each line to a single line.
                    Column(Modifier.weight(1f)) {
                        Text(
                            item.title,
                            fontWeight = FontWeight.Bold,
                            color = AppColors.Green,
                            style = MaterialTheme.typography.titleSmall,
                            maxLines = 1
                        )
                        Text(
                            "${item.subtitleStart} · ${item.subtitleEnd}",
                            style = MaterialTheme.typography.labelMedium,
                            color = AppColors.Gray,
                            maxLines = 1
                        )
                        Text(
                            "${item.footerStart}  ·  ${item.footerEnd}",
                            style = MaterialTheme.typography.labelSmall,
                            color = AppColors.Orange,
                            maxLines = 1
                        )
                    }
                    // Amount, status badge and optional win line are right-aligned and sized to
                    // their content.
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            CurrencyFormatter.format(item.amount, "₹"),
                            fontWeight = FontWeight.Bold,
                            color = AppColors.Green,
                            style = MaterialTheme.typography.titleSmall
                        )
                        Spacer(Modifier.height(4.dp))
                        // The badge background is the status color at 14% alpha, so the
                        // full-strength status text stays readable on it.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(12.dp))
                                .background(statusColor.copy(alpha = 0.14f))
                                .padding(8.dp, 2.dp)
                        ) {
                            Text(
                                label!!,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.SemiBold,
                                color = statusColor
                            )
                        }
                        // Copied to a local so the null check smart-casts it for the comparison
                        // and the text.
                        val winAmount = item.winAmount
                        // A null or zero win amount hides the line; e.g. winAmount 250 shows "Win
                        // ₹250".
                        if (winAmount != null && winAmount > 0) {
                            Text("Win ₹$winAmount", fontSize = 11.sp, color = AppColors.Blue, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
            else -> {
                val icon = payload as ImageVector
                // Same packed-bits conversion as the history row; this tint colors both the
                // leading icon and the trailing arrow.
                val tint = Color(color.toULong())
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 52dp white circle holding the 28dp icon, whose content description is the
                    // label.
                    Box(
                        modifier = Modifier
                            .size(52.dp)
                            .clip(CircleShape)
                            .background(Color.White),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(icon, contentDescription = label, tint = tint, modifier = Modifier.size(28.dp))
                    }
                    Spacer(modifier = Modifier.width(14.dp))
                    // The label is uppercased and may wrap to two lines; its weight pushes the
                    // arrow to the end of the row.
                    Text(
                        label!!.uppercase(),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        color = AppColors.Green,
                        modifier = Modifier.weight(1f),
                        lineHeight = 24.sp,
                        maxLines = 2
                    )
                    // The arrow has a null content description, so accessibility services skip it
                    // as decoration.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        tint = tint,
                        modifier = Modifier.size(28.dp)
                    )
                }
            }
        }
    }
}
