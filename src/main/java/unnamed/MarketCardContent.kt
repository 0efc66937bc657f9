/*
 * Draws one market's card as a vertical stack. A padded header row shows the uppercase market
 * name, a masked number and an open or closed label, followed by a chart chip and a status circle.
 * When the market has a real close time, a divider and a row of open and close bid times follow.
 * Clicks are not handled here: the chip and the circle wrap the caller's callbacks in helper
 * objects that decide what to do.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The selection state and the cancel callback are used only by the chip's click action. onBet may
 * be null and is passed on unchanged, so the action object must handle its absence.
 */
@Composable
fun MarketCardContent(
    market: Market, betStatus: BetStatus, onBet: ((Market) -> Unit)?, onCancel: (Market) -> Unit,
    isOpen: Boolean, onToggle: (Market) -> Unit,
    maskedNumber: String, selection: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 14.dp, end = 12.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all width left after the chip and circle, so those
            // two keep their natural size and long names are cut to one line.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    market.name.uppercase(),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Black,
                    color = AppColors.Green,
                    lineHeight = 20.sp,
                    maxLines = 1
                )
                Spacer(Modifier.height(2.dp))
                // When isBlankText reports the masked number blank, a fixed placeholder pattern is
                // shown, so the card's height does not change.
                Text(
                    if (maskedNumber.isBlankText()) "***-**-***" else maskedNumber,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Monospace,
                    letterSpacing = 1.sp,
                    color = AppColors.Green.copy(alpha = 0.75f),
                    lineHeight = 18.sp,
                    maxLines = 1
                )
                Spacer(Modifier.height(3.dp))
                // isOpen picks both the label and its colour: true gives "Betting Open" in navy,
                // and false gives "Betting Closed" in coral.
                Text(
                    if (isOpen) "Betting Open" else "Betting Closed",
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = if (isOpen) AppColors.Navy else AppColors.Coral,
                    lineHeight = 15.sp
                )
            }
            // A fresh DrawerActionLambda is built on each click and invoked at once, so it always
            // sees the current betStatus and callbacks.
            ChartChip(onClick = { DrawerActionLambda(betStatus, onBet, market, onCancel, selection)() })
            Spacer(Modifier.width(12.dp))
            // The circle reflects isOpen, and its click handler is built with mode 2 around
            // onToggle and this market.
            StatusCircle(isOpen, SessionOpenClickHandler(isOpen, onToggle, market, 2))
        }

        // The time row appears only when both conditions hold. A market marked openOnly, or one
        // whose close time is blank, shows the header alone.
        if (!market.openOnly && !market.closeTime.isBlankText()) {
            // A 1dp full-width divider separates the header from the time row.
            Box(Modifier.fillMaxWidth().height(1.dp).background(AppColors.Outline))
            // SpaceBetween pushes the open label to the left edge and the close label to the right
            // edge.
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TimeLabel("Open Bids", market.openTime)
                TimeLabel("Close Bids", market.closeTime)
            }
        }
    }
}
