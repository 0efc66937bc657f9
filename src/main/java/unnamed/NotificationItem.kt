/*
 * One notification card: tinted while unread, with its title, text and time.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.gameapp.data.remote.responses.NotificationDto

/**
 * The card's colour depends only on readAt.
 */
@Composable
fun NotificationItem(notification: NotificationDto) {
    Card(
        colors = CardDefaults.cardColors(
            containerColor = if (notification.readAt == null) {
                // A null readAt marks the notification unread, so it gets the stronger
                // primary-container tint at 35% alpha.
                MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.35f)
            } else {
                // A read notification falls back to the neutral surface variant at 40% alpha.
                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)
            }
        ),
        modifier = Modifier.fillMaxWidth(),
        content = { NotificationItemContent(notification) }
    )
}

@Composable
fun NotificationItemContent(dto: NotificationDto) {
    // The 12 dp padding sits inside the full-width column, so the text never touches the card's
    // edges.
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        Text(text = dto.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
        Text(text = dto.body, style = MaterialTheme.typography.bodyMedium)
        // When createdAt is null or blank, the time line is left out instead of drawing an empty
        // row. Inside the check, the compiler treats createdAt as a non-null String.
        if (!dto.createdAt.isNullOrBlank()) {
            // The timestamp is shown exactly as the server sends it, without any formatting.
            Text(text = dto.createdAt, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
        }
    }
}
