/*
 * The how-to-play list's items (kind 25): one row per game of the loaded list; a tap opens the
 * game's how-to-play text (how_to_play/{gameCode}).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.data.remote.responses.HowToPlayDto

/**
 * Used as a LazyListScope builder: each time it is invoked, it reads the current value of games
 * and navigates through navigator when a row is clicked.
 */
class ListContent(
    val kind: Int,
    val games: MutableState<*>,
    val navigator: NavigationController,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The state is typed MutableState<*>, so its value is cast to List<*> and only
        // HowToPlayDto elements are kept; other elements are silently dropped, and a non-list
        // value throws ClassCastException.
        val list = (games.value as List<*>).filterIsInstance<HowToPlayDto>()
        // One item per kept game, in list order, so an empty list shows no rows; each row's click
        // builds its route from that row's gameCode.
        scope.items(list) { game ->
            Text(
                text = game.gameName,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFF1A73E8),
                modifier = Modifier
                    .fillMaxWidth()
                    .roundedCorners(10f)
                    .background(Color(0xFFE7F3FF))
                    .clickable { navigator.navigate("how_to_play/${game.gameCode}") }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
            )
        }
    }
}
