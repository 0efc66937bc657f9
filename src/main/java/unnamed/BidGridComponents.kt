/*
 * Renders a family-panna bidding panel as a column spaced 14 dp apart. The top is a rounded white
 * card holding the header. The header gets the title, game name, rate text and both callbacks, so
 * rate edits and add requests leave through it. Below the card, the grid only reads the rate text
 * and the panna list.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FamilyPannaGrid(
    gameName: String,
    rateText: String,
    pannas: List<String>,
    title: String?,
    onRateChange: (String) -> Unit,
    onAdd: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(14.dp), horizontalAlignment = Alignment.Start) {
        Card(shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = AppColors.White), elevation = CardDefaults.cardElevation(2.dp)) {
            FamilyHeader(title, gameName, onRateChange, rateText, onAdd)
        }
        // The grid exists only while the list is non-empty. It fades and expands in over 300 ms
        // and collapses out faster, over 200 ms.
        AnimatedVisibility(
            visible = pannas.isNotEmpty(),
            enter = fadeIn(animationSpec = tween(300)) + expandVertically(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(200)) + shrinkVertically(animationSpec = tween(200))
        ) {
            FamilyPannaGridLambda(1, rateText, pannas).invoke(this)
        }
    }
}
