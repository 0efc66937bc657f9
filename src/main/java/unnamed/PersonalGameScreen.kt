/*
 * Builds the personal screen for one selected game. It takes the shared container from the
 * application context and builds a market list view model for that game. It then passes the model and
 * its collected state into the scaffolded content. The row below it holds two equal-width card
 * buttons, for bet history and for achievements, and each one passes its tap to a callback
 * supplied by the caller.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.gameapp.GameApplication

@Composable
fun HistoryActionButton(
    modifier: Modifier,
    label: String,
    icon: ImageVector,
    onClick: () -> Unit
) {
    // The card has zero elevation, so only the one-dp border and the white container set it apart
    // from the background. The whole card is the click target.
    Card(
        modifier = modifier.clickable { onClick.invoke() },
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, AppColors.Border)
    ) {
        IconLabelContent(icon = icon, label = label).invoke(this)
    }
}

@Composable
fun HistoryButtonsRow(
    onBetHistoryClick: () -> Unit,
    onAchievementsClick: () -> Unit
) {
    val strings = LocalAppStrings.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.medium, vertical = Spacing.small),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons take weight 1f, so they split the row's width evenly once padding and
        // spacing are removed. For example, 300 dp left after padding with a 16 dp gap gives each
        // button 142 dp.
        HistoryActionButton(
            modifier = Modifier.weight(1f),
            label = strings.betHistory,
            icon = Icons.AutoMirrored.Filled.ReceiptLong,
            onClick = onBetHistoryClick
        )
        HistoryActionButton(
            modifier = Modifier.weight(1f),
            label = strings.achievements,
            icon = Icons.Default.EmojiEvents,
            onClick = onAchievementsClick
        )
    }
}

@Composable
fun PersonalGameScreen(
    selectedGame: AccountType,
    navController: NavigationController
) {
    val context = LocalContext.current
    // The cast assumes the application class is GameApplication. Any other application class
    // throws ClassCastException here.
    val application = context.applicationContext as GameApplication
    
    // A new initializer is built on every recomposition, but viewModel only calls it when no
    // model exists yet for this key.
    val marketRepository = application.container.marketRepository
    
    // One view model instance per game, keyed by the game's name
    val viewModel = viewModel<ListViewModel>(
        key = selectedGame.name,
        initializer = { ListViewModel(selectedGame, marketRepository) }
    )
    // collectAsState recomposes the screen each time the model's state emits. uiState is the
    // current snapshot that gets passed down, not the flow itself.
    val uiState by viewModel.state.collectAsState()
    
    // ScreenScaffold's parameter order fixes what the three positional flags after the title mean,
    // so swapping them changes behaviour without any compile error.
    ScreenScaffold(
        navController,
        selectedGame.title,
        true,
        false,
        false
    ) {
        MPinContent(
            selectedGame = selectedGame,
            viewModel = viewModel,
            uiState = uiState,
            navController = navController
        )
    }
}
