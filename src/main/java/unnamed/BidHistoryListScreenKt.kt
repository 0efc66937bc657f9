/*
 * Renders a filtered list of bet history records as cards. BidHistoryListScreen collects the view
 * model's UI state and keeps only items whose market name fits the chosen market group. When
 * showWins is set, it also keeps only won bets. It then shows a spinner, an empty message and a
 * lazy column of BetHistoryCard entries. BetHistoryCard maps each bet status to a label and
 * colour, then hands both with the item to the card body.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ─── BetHistoryCard ──────────────────────────────────
@Composable
fun BetHistoryCard(item: BetHistoryItem) {
    // The when is an exhaustive expression over BidStatus, so a new status needs a branch here.
    // PENDING and CANCELLED share orange, and REFUNDED and REVERSED share the muted colour.
    val (statusLabel, statusColor) = when (item.status) {
        BidStatus.PENDING   -> "Pending"   to AppColors.Orange
        BidStatus.WON       -> "Won"       to AppColors.success
        BidStatus.LOST      -> "Lost"      to AppColors.destructive
        BidStatus.CANCELLED -> "Cancelled" to AppColors.Orange
        BidStatus.REFUNDED  -> "Refunded"  to AppColors.mutedForeground
        BidStatus.REVERSED  -> "Reversed"  to AppColors.mutedForeground
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(1.dp, AppColors.Border)
    ) {
FundOptionContent(item, statusColor.value.toLong(), statusLabel).invoke(this)
    }
}

// ─── BidHistoryListScreen ─────────────────────────────
@Composable
fun BidHistoryListScreen(
    navigationController: NavigationController,
    title: String,       // "Main" | "Gali" | "Starline"
    showWins: Boolean,   // true = wins only, false = all bids
    viewModel: PaymentViewModel
) {
    // Collecting the state stream recomposes the screen whenever the view model emits new items or
    // a new loading flag.
    val state by viewModel.uiState.collectAsState()

    // The title is matched case-insensitively, so "gali" with showWins true gives "Gali Desawar
    // Wins". Any unrecognised title is headed "Main".
    val screenTitle = "${
        when (title.uppercase()) {
            "MAIN"     -> "Main"
            "GALI"     -> "Gali Desawar"
            "STARLINE" -> "Starline"
            else       -> "Main"
        }
    } ${if (showWins) "Wins" else "Bids"}"

    // Filtering runs again on every recomposition over the full item list.
    val filtered = state.items.filter { item ->
        val name = item.marketName.lowercase()

        // The market group comes only from the lowercased market name: "gali" or "desawar"
        // anywhere marks Gali, and "starline" marks Starline.
        val isGali = name.contains("gali") || name.contains("desawar")
        val isStarline = name.contains("starline")

        // Main means neither Gali nor Starline, so "Main Starline Special" counts as Starline. An
        // unrecognised title keeps every market.
        val marketMatch = when (title.uppercase()) {
            "GALI" -> isGali
            "STARLINE" -> isStarline
            "MAIN" -> !isGali && !isStarline
            else -> true
        }

        // With showWins only WON bets pass. Otherwise every status is kept.
        val bidTypeMatch =
            if (showWins) item.status == BidStatus.WON else true

        marketMatch && bidTypeMatch
    }

    ScreenScaffold(
        navigationController = navigationController,
        title                = screenTitle,
        showBack             = true,
        showWallet           = false,
        showGames            = false
    ) {

        // The spinner shows only while loading with nothing to display, so a list already shown
        // stays visible during a refresh.
        if (state.isLoading && filtered.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(40.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = AppColors.purple
                )
            }
        }

        // The empty message requires loading to have finished, so it never appears together with
        // the spinner.
        if (filtered.isEmpty() && !state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(48.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "No records found",
                    fontSize = 13.sp,
                    color = AppColors.mutedForeground
                )
            }
        }

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Item ids are used as lazy list keys, and LazyColumn throws on duplicate keys, so ids
            // must be unique within the filtered list.
            items(filtered, key = { it.id }) { item ->
                BetHistoryCard(item)
            }
        }
    }
}
