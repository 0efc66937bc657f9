/*
 * The bid form's Add Bid button (the body of ComposeScreenLambda op 3): it adds the panel's bids
 * through addBid. Jodi and sangam games are enabled only while the market allows jodi bids, and
 * the label depends on the game type.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class BetGameMarketContent(
    val viewModel: BetViewModel,
    val game: BetContext,
    val market: Market,
    val kind: Int,
) : ComposableBody() {
    @Composable
    override fun Content(p1: Any?) {
        val onClick = remember(viewModel) { viewModel::addBid }
        val type = game.type
        // Jodi and sangam bids are only enabled when the market allows them
        val isEnabled = if (type != BetType.HALF_SANGAM && type != BetType.HALF_SANGAM_B
            && type != BetType.FULL_SANGAM && type != BetType.FAMILY_JODI
            && type != BetType.RED_BRACKET && type != BetType.JODI_DIGIT
            && type != BetType.JODI_BULK && type != BetType.CYCLE_JODI
            && type != BetType.DIGIT_BASED_JODI) true else market.jodiAllowed
        val buttonText = when (type.ordinal) {
            2, 24, 25 -> "Add Bid"
            19, 22 -> "ADD BID"
            9, 10, 11, 14, 15, 16, 17 -> "ADD BID"
            else -> "Add to List"
        }
        Button(onClick = onClick, enabled = isEnabled, modifier = Modifier.fillMaxWidth()) {
            Text(buttonText)
        }
    }
}
