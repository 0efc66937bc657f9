/*
 * The body of a personal market list (main starline or gali/desawar): the bid and win history
 * buttons of the category, then one card per market with its time, its result and Play while it
 * is open. Play opens the market's games on personal/{gameType}/{marketRemoteId}/{marketName}.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.gameapp.GameApplication
import java.net.URLEncoder

/** The personal game screen's content: the market list of [selectedGame] in a lazy column. */
@Composable
fun MPinContent(
    selectedGame: AccountType,
    viewModel: ListViewModel,
    uiState: ChartState,
    navController: NavigationController,
) {
    val app = LocalContext.current.applicationContext as GameApplication
    val wallet by app.container.depositRepository.balanceFlow.collectAsState()
    val balance = wallet?.balance?.toString() ?: ""
    val isLoggedIn = remember { mutableStateOf(true) }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 16.dp),
        ) {
            personalGameItems(navController, balance, isLoggedIn, viewModel, selectedGame)
        }
    }
}

/** The items of one personal market list. */
fun LazyListScope.personalGameItems(
    navigation: NavigationController,
    balance: String,
    isLoggedIn: State<Boolean>,
    viewModel: ListViewModel,
    accountType: AccountType,
) {
    val category = if (accountType == AccountType.GALI_DESAWAR) "Gali" else "Starline"
    item {
        HistoryButtonsRow(
            onBetHistoryClick = { NavigationController.navigateTo(navigation, "bid_history/$category/false") },
            onAchievementsClick = { NavigationController.navigateTo(navigation, "bid_history/$category/true") },
        )
    }
    item {
        val state by viewModel.state.collectAsState()
        when {
            state.loading && state.items.isEmpty() -> Box(
                modifier = Modifier.fillMaxWidth().padding(32.dp),
                contentAlignment = Alignment.Center,
            ) { CircularProgressIndicator() }
            state.error != null && state.items.isEmpty() -> Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(state.error ?: "", color = MaterialTheme.colorScheme.error)
                Button(onClick = viewModel::refresh) { Text("Retry") }
            }
            state.items.isEmpty() -> Text(
                "No ${accountType.title} markets available right now.",
                modifier = Modifier.fillMaxWidth().padding(24.dp),
            )
            else -> Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // One market card per market (ButtonItemContent's market-card kind): Play opens
                // the market's games, the chart chip its charts.
                for (index in state.items.indices) {
                    ButtonItemContent(state.items, accountType, navigation, 2)(index)
                }
            }
        }
    }
}
