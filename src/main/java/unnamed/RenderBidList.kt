/*
 * The body of the My Bids screen: for each entry (bid history, win history) a heading and one
 * card per market category (Main, Gali Desawar, Starline); a card opens that category's list on
 * the route bid_history/{category}/{winsOnly}.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun renderBidList(items: List<HistoryItem>, navController: NavigationController) {
    // Titles come from the current language's strings, so the cards follow the language chosen in
    // the app.
    val strings = LanguageStrings.LocalAppStrings.current
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each item adds its heading and three cards in this order; an empty list leaves only the
        // padded, scrolling column.
        for (item in items) {
            Text(item.label, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // winsOnly picks the win-history titles over the bid-history ones. The first value of
            // each pair ("Main", "Gali", "Starline") is the route's category segment, not a
            // display text.
            val categories = if (item.winsOnly) {
                listOf("Main" to strings.mainWinHistory, "Gali" to strings.galiDesawarWinHistory, "Starline" to strings.starlineWinHistory)
            } else {
                listOf("Main" to strings.mainBidHistory, "Gali" to strings.galiDesawarBidHistory, "Starline" to strings.starlineBidHistory)
            }
            for ((category, title) in categories) {
                // The click builds the route from the pair's key and the item's flag. For example,
                // a win item's Gali card opens "bid_history/Gali/true".
                HistoryCard(
                    modifier = Modifier.fillMaxWidth().height(84.dp),
                    title = title,
                    icon = item.icon,
                    onClick = { NavigationController.navigateTo(navController, "bid_history/$category/${item.winsOnly}") },
                )
            }
        }
    }
}
