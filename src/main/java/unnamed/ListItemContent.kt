/*
 * Renders one row of a lazy list: the integer kind picks which card to draw, and the item at the
 * given index is cast to that card's model type. Kind 0 draws rate cards, 1 notifications, 2
 * passbook entries, and any other value bet-history cards.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.gameapp.data.remote.responses.NotificationDto

class ListItemContent(
    val items: List<Any>,
    val kind: Int,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            // Every element of items must match the type for this kind, or the cast throws
            // ClassCastException.
            0 -> RateCard(items[index] as GameRate)
            1 -> {
                val dto = items[index] as NotificationDto
                Card(
                    colors = CardDefaults.cardColors(
                        containerColor = if (dto.readAt == null) {
                            MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.35f)
                        } else {
                            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)
                        }
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    content = { NotificationItemContent(dto) }
                )
            }
            2 -> PassbookComponents.PassbookEntryCard(items[index] as PassbookEntry)
            else -> BetHistoryCard(items[index] as BetHistoryItem)
        }
    }
}
