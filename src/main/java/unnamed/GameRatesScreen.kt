/*
 * Shows the game rate list held by a view-state holder, collected as Compose state so the screen
 * redraws whenever that state changes. A spinner or an error with a retry button appears only
 * while no rates are held. Otherwise the visible rates are sorted into fixed market sections by
 * title prefix, and each section shows a centered header followed by one card per rate.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun GameRatesScreen(navController: NavigationController, onHam: () -> Unit, viewModel: ViewStateHolder) {
    // collectAsState subscribes for as long as this composable stays in composition, and each new
    // state triggers recomposition.
    val uiState by viewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Highlight), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The menu action runs the caller's menu callback.
        AppTopBar(title = "Game Rate", onMenuClick = onHam)
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The spinner replaces the content only when there is nothing to show, so a reload
            // that already has rates keeps the list on screen.
            if (uiState.isLoading && uiState.rates.isEmpty()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = AppColors.Primary)
            } else if (uiState.error != null && uiState.rates.isEmpty()) {
                Column(modifier = Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The !! is needed because the delegated uiState cannot be smart-cast, even
                    // though the branch condition has already checked that error is not null.
                    Text(text = uiState.error!!, color = MaterialTheme.colorScheme.error)
                    Spacer(modifier = Modifier.height(8.dp))
                    TextButton(onClick = { viewModel.retry() }) { Text(text = "Retry") }
                }
            } else {
                // Hidden rates are dropped before grouping, so a section whose rates are all
                // hidden gets no header.
                val visibleRates = uiState.rates.filter { it.isVisible }

                // Group visible rates by the market prefix of their title
                val groupedRates = visibleRates.groupBy { rate ->
                    when {
                        // Prefixes include the colon, so "Gali Desawar: Jodi" goes under
                        // "Gali/Desawar", and any title matching no prefix lands in "Other".
                        rate.title.startsWith("Main Market:") -> "Main Market"
                        rate.title.startsWith("Main Starline:") -> "Main Starline"
                        rate.title.startsWith("Gali Desawar:") -> "Gali/Desawar"
                        else -> "Other"
                    }
                }

                // groupBy keeps the order in which keys first appear, so this list is what fixes
                // the section order on screen.
                val sectionOrder = listOf("Main Market", "Main Starline", "Gali/Desawar", "Other")

                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    sectionOrder.forEach { sectionTitle ->
                        val items = groupedRates[sectionTitle] ?: emptyList()
                        // Empty sections are skipped entirely so no header appears without cards
                        // beneath it.
                        if (items.isNotEmpty()) {
                            item {
                                SectionHeader(title = sectionTitle)
                            }

                            // No key is given, so cards are tracked by position within the lazy
                            // list.
                            items(items) { rate ->
                                RateCard(rate = rate)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SectionHeader(title: String) {
    // A centered, semibold gray label that separates the market sections.
    Text(
        text = title,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        color = AppColors.Gray,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        textAlign = TextAlign.Center
    )
}

/**
 * The prefixes are removed one after another, and since a title carries at most one of them, only
 * one removal changes it. The replace ignores case and swaps every match, so "Main Starline:
 * Single Patti" becomes "Single Pana".
 */
@Composable
fun RateCard(rate: GameRate) {
    // Strip the market prefix from the title for display
    val methodName = rate.title
        .removePrefix("Main Market: ")
        .removePrefix("Main Starline: ")
        .removePrefix("Gali Desawar: ")
        .replace("Patti", "Pana", true)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .roundedCorners(14f)
            .background(AppColors.White)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The weight makes the name take all leftover width, which pushes the rate pair to the
        // right edge.
        Text(text = methodName, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = AppColors.Green, modifier = Modifier.weight(1f))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // With firstRate 10 and secondRate 95, this row reads "10Rs ka 95Rs", and the second
            // amount is larger and bolder.
            Text(text = "${rate.firstRate}Rs", fontSize = 13.sp, color = AppColors.Gray, fontWeight = FontWeight.Medium)
            Text(text = " ka ", fontSize = 13.sp, color = AppColors.Gray, fontWeight = FontWeight.Normal)
            Text(text = "${rate.secondRate}Rs", fontSize = 15.sp, color = AppColors.Primary, fontWeight = FontWeight.ExtraBold)
        }
    }
}
