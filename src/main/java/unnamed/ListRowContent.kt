/*
 * A row of the app's lazy lists, by kind: 2 is a market of a chart list (name, latest result and
 * the CHART chip, which opens the market's result chart).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Serves as the content lambda of a lazy list row: invoke takes the item index, looks up the
 * Market at that position in entries and runs MarketChartRow with the caller's composer. The row
 * shows the market's name and result beside a chip. Clicking the chip asks handler for the
 * market's chart route and navigates there with navigator.
 */
class ListRowContent(
    @JvmField val entries: List<*>,
    @JvmField val handler: ListHandler,
    @JvmField val navigator: NavigationController,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Index must be an Int within the bounds of entries, or the lookup throws.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // Each entry reached here must be a Market; any other element makes the cast throw
        // ClassCastException.
        val market = entries[index as Int] as Market
        return runComposableBody({ MarketChartRow(market, handler, navigator) }, composer)
    }
}

@Composable
fun MarketChartRow(market: Market, handler: ListHandler, navigator: NavigationController) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .roundedCorners(12f)
            .background(Color.White)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the text column all the width the chip leaves, so the chip stays at the
        // right edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = market.name, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            // A null formattedResult shows as an empty line rather than the text "null".
            Text(text = market.formattedResult.orEmpty(), fontSize = 13.sp, color = Color.Gray)
        }
        ChartChip(onClick = { navigator.navigate(handler.chartRoute(market)) })
    }
}
