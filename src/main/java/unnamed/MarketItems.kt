/*
 * The tiles of a market's game grid (ScreenContent kind 1): one GameOptionCard per game, which opens
 * the bid screen for the game on the market named title; anything else is a card with its text.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

fun LazyGridScope.MarketItems(items: List<*>, navigation: NavigationController, title: String, subtitle: String) {
    items(items) { item ->
        if (item is GameItem) {
            GameOptionCard(item, navigation, title, subtitle)
            return@items
        }
        SoftCard(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = item.toString(),
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
    }
}
