/*
 * A game cell of a market's game grid: the game's card, which opens the bid screen for the game on
 * the market named title (subtitle carries the market's remote id, "_" when empty).
 */
package unnamed

import androidx.compose.runtime.Composable
import java.net.URLEncoder

@Composable
fun GameOptionCard(game: GameItem, navigationController: NavigationController, title: String, subtitle: String) {
    GameCard(game) {
        navigationController.navigate("bid/0/${URLEncoder.encode(title, "UTF-8")}/${subtitle.ifBlank { "_" }}/${game.id}")
    }
}
