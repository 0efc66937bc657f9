/*
 * The how-to-play list: a spinner while the games load, then one card per game; a tap opens
 * how_to_play/{gameCode}. loadHowToPlayGames fills the list from GET how-to-play.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.HowToPlayDto

/**
 * A failed load leaves the list empty; loading ends either way.
 */
suspend fun loadHowToPlayGames(app: GameApplication, games: MutableState<List<Any>>, loading: MutableState<Boolean>) {
    loading.value = true
    games.value = runCatching { app.repository.getHowToPlayList() }.getOrDefault(emptyList())
    loading.value = false
}

@Composable
fun HowToPlayContent(navigator: NavigationController, loading: MutableState<Boolean>, games: MutableState<List<Any>>) {
    if (loading.value) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    val list = games.value.filterIsInstance<HowToPlayDto>()
    if (list.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(text = "No games yet.", color = Color.Gray)
        }
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        ListContent(0, games, navigator)(this)
    }
}

/**
 * The how-to-play text without its HTML: <br> becomes a line break and other tags are dropped.
 */
fun formatHowToPlayText(text: String?): String =
    text.orEmpty().replace(Regex("<br\\s*/?>"), "\n").replace(Regex("<[^>]*>"), "")
