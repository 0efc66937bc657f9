/*
 * Renders one bet as a full-width card row that shows the bet's text and a Remove button, which
 * hands the removal back to the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BidEntryRow(bet: BidEntry, onRemove: () -> Unit) {
    // The surface variant at half alpha tints the card lightly against the background.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        )
    ) {
        // SpaceBetween keeps the bet text at the start and the button at the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = bet.toString())
            // The row removes nothing itself; the caller's onRemove decides what happens.
            TextButton(onClick = onRemove) {
                Text(text = "Remove")
            }
        }
    }
}
