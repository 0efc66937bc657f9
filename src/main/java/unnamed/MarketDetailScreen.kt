/*
 * The games of one market (route games/{marketId}/{marketName}/{marketRemoteId}): a title row with
 * a back button and the market's name over the game grid, whose cards open the bid screen.
 */
@file:JvmName("MarketDetailScreen")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun marketDetailScreen(marketId: Int, marketName: String, marketRemoteId: String, navController: NavigationController) {
    Column(Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().background(AppColors.Navy).padding(horizontal = 8.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BackButton(onClick = { navController.popBackStack() }, iconTint = Color.White)
            Text(marketName.uppercase(), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
        GameGrid(marketId, marketRemoteId, marketName, navController)
    }
}
