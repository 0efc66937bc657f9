/*
 * Bid screen list items drawn from the game alone: kind 2 is the game's header (title and rate
 * badge); kinds 0 and 1 tell that the game cannot be bid on from this screen (family bulk, panel
 * group, group jodi, digit jodi, two-digit panel).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

class GameItemContent(val game: GameItem, val kind: Int) : ComposableBody() {
    @Composable
    override fun Content(p1: Any?) {
        when (kind) {
            2 -> Column(verticalArrangement = Arrangement.spacedBy(GridSpacing.itemSpacing)) {
                Text(game.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                val badge = game.betTypeBadge
                if (badge != null) {
                    Text(badge, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
                }
            }
            else -> Text(
                "${game.title} bids are not taken on this screen.",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
