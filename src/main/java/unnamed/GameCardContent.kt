/*
 * The inside of a game card: the game's title, its description and, when set, the rate badge.
 * A game that cannot be played is drawn faded.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun GameCardContent(game: GameItem) {
    Column(
        modifier = Modifier.fillMaxSize().padding(10.dp).alpha(if (game.enabled) 1f else 0.5f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(game.title, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = AppColors.Primary, textAlign = TextAlign.Center)
        if (game.description.isNotBlank()) {
            Text(game.description, fontSize = 11.sp, color = AppColors.Gray, textAlign = TextAlign.Center)
        }
        game.betTypeBadge?.let { Text(it, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, color = AppColors.Green) }
    }
}
