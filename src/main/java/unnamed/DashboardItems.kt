/*
 * The rows of the dashboard list that ComposeScopeLambda (variant 2) adds: the Main Starline and
 * Gali Desawar banners, the header with greeting and wallet balance, the search bar, the loading,
 * error and no-match rows, and one card per market. A market card's play button opens the
 * market's games; its chart dialog opens the jodi or the panel chart.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The row holds one banner per true flag, each with weight 1f, so a single banner fills the whole
 * width and two banners split it evenly around the 10 dp gap.
 */
@Composable
fun GaliBannerItem(navigationController: NavigationController, state: State<DashboardState>) {
    val value = state.value
    // When neither section is enabled the item emits nothing, so no empty padded row takes space
    // in the list.
    if (!value.showMainStarline && !value.showGaliDesawar) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (value.showMainStarline) {
            // Each banner passes a fixed route to the navigator; the two routes differ only in
            // their last segment.
            SectionBanner("MAIN STARLINE", Modifier.weight(1f)) { navigationController.navigate("personal/main_starline") }
        }
        if (value.showGaliDesawar) {
            SectionBanner("GALI DESAWAR", Modifier.weight(1f)) { navigationController.navigate("personal/gali_desawar") }
        }
    }
}

@Composable
private fun SectionBanner(label: String, modifier: Modifier, onClick: () -> Unit) {
    // Clip comes before background and clickable, so both the fill and the ripple follow the
    // rounded corners, and padding comes last, so the padded area is part of the tap target.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.Navy)
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 14.sp)
    }
}

/**
 * Shows the greeting alone when the user name is empty or only whitespace, and otherwise joins
 * them with a comma, as in "Good evening, " followed by the name.
 */
@Composable
fun GamesHeaderItem(state: State<DashboardState>) {
    val value = state.value
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            Text(
                if (value.userName.isBlank()) value.greeting else "${value.greeting}, ${value.userName}",
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.Primary,
            )
            Text("Markets", fontSize = 13.sp, color = AppColors.Gray)
        }
        // A balance not yet loaded (null) shows as ₹0, the same text as a real zero balance.
        Text(
            "Balance: ₹${value.balance ?: 0}",
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Green,
        )
    }
}

@Composable
fun LoadingMarketsItem() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * The message comes from the state and the Retry button only asks the view model to load again;
 * this row changes only when the state it reads changes.
 */
@Composable
fun ErrorMarketsItem(viewModel: HomeViewModel, state: State<DashboardState>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null errorMessage falls back to the fixed text.
        Text(state.value.errorMessage ?: "Failed to load markets", color = AppColors.Error)
        Button(onClick = { viewModel.loadWelcome() }) { Text("Retry") }
    }
}
