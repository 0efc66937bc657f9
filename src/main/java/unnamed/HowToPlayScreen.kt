/*
 * Shows the how-to-play page inside the common scaffold, with a back button and no bottom bar. A
 * one-time effect fills two remembered states, and the content reads them.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.example.gameapp.GameApplication

@Composable
fun HowToPlayScreen(navigator: NavigationController) {
    val strings = LocalAppStrings.current
    // Both states survive recomposition and are shared between the effect and HowToPlayContent.
    val selectedGame = remember { mutableStateOf(emptyList<Any>()) }
    val shouldLoadMore = remember { mutableStateOf(true) }
    // The cast throws if the application object is not a GameApplication.
    val app = navigator.context.applicationContext as GameApplication
    // A Unit key means the effect starts once on entering composition, not on recomposition, and
    // is cancelled on leaving.
    LaunchedEffect(Unit) {
        loadHowToPlayGames(app, selectedGame, shouldLoadMore)
    }
    ScreenScaffold(
        navigator = navigator,
        title = strings.howToPlay,
        showBack = true,
        showBottomBar = false
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) { HowToPlayContent(navigator, shouldLoadMore, selectedGame) }
    }
}
