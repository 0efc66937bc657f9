/*
 * Lays out a funds screen inside padding supplied by the caller. At the top, a gradient header
 * card shows the total. Below it, a column of fund cards fills 72% of the remaining height and
 * splits it equally. A trailing weighted spacer absorbs the rest. Each card's click goes to a
 * callback built from the shared onItemClick and that card's item.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * Holds the header colours, the total, the list of options and one shared click target. Calling an
 * instance like a function renders it.
 */
class FundsScreenContent(
    val header: FundsHeaderColors,
    val total: Long,
    val items: List<FundOption>,
    val onItemClick: NavigationController,
) {
    /**
     * The caller's padding is applied first, then an extra 16 dp horizontal and 12 dp vertical
     * inset.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The shadow comes from the modifier with clip off, and the card's own elevation is 0
            // so no second shadow is drawn. The transparent container lets the gradient Box show
            // through.
            Card(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .shadow(elevation = 8.dp, shape = RoundedCornerShape(20.dp), clip = false),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                border = null,
            ) {
                // The gradient runs left to right, from headerHigh to headerLow.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(
                                brush =
                                    Brush.horizontalGradient(
                                        colors = listOf(header.headerHigh, header.headerLow),
                                    ),
                            ).padding(horizontal = 16.dp, vertical = 14.dp),
                ) {
                    // For a total of 1500, this shows "Funds Total : ₹ 1500". Only the currency
                    // part is in accentPink; the label stays black.
                    Text(
                        buildAnnotatedString {
                            append("Funds Total : ")
                            withStyle(androidx.compose.ui.text.SpanStyle(color = header.accentPink)) {
                                append("₹ $total")
                            }
                        },
                        fontWeight = FontWeight.Bold,
                        color = Color.Black,
                    )
                }
            }

            Spacer(Modifier.height(14.dp))

            // The height is fixed at 72% of what the outer column offers, not sized to the number
            // of items. With n items there are n−1 gaps of 12 dp.
            Column(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(0.72f),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // weight(1f) gives every card an equal share of this column's height. heightIn
                // asks for between 100 and 120 dp. An empty list leaves the area blank.
                items.forEach { item ->
                    // SwitchCallback kind 23 navigates to the option's route.
                    val onClick = remember(onItemClick, item) { SwitchCallback(23, onItemClick, item) }
                    FundOptionCard(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .heightIn(min = 100.dp, max = 120.dp),
                        title = item.title,
                        icon = item.icon,
                        containerColor = item.containerColor,
                        contentColor = item.contentColor,
                        onClick = { onClick.invoke() },
                    )
                }
            }

            // This is the only weighted child of the outer column, so it takes all the leftover
            // space, whatever its 0.28 value.
            Spacer(Modifier.weight(0.28f, fill = true))
        }
    }
}
