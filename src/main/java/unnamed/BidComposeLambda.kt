/*
 * Composable body whose layout depends on mode. Mode 0 renders one line of bid rules: an
 * error-coloured closed notice when the market does not allow open bids, or else a help text
 * chosen from the game's type. Every other mode fills the available space with a centred message
 * naming which of market and game is missing. The p1 argument is only read outside mode 0, where
 * it supplies the padding for that message box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class BidComposeLambda(val market: Market?, val game: GameItem?, val mode: Int) : ComposableBody() {
    @Composable
    override fun Content(p1: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 requires a non-null market, and also a non-null game once open bidding is
                // enabled, because the !! operator throws on null.
                if (!market!!.isOpenBidEnabled) {
                    Text(
                        "This game is closed after market open time.",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                } else {
                    // Help text is picked by the game type's position in DigitGameType
                    val text = when (game!!.type.ordinal) {
                        // Reordering DigitGameType shifts which text each type gets; for example
                        // ordinal 24 shows the forward-and-reverse jodi text, and any ordinal not
                        // listed here falls to the family-combination text.
                        2, 3 -> "No Open/Close session. Win when jodi matches Open Ank + Close Ank after both results."
                        9 -> "Win when Open Pana matches open result AND Close Digit matches close ank (after both results)."
                        10 -> "Win when Open Pana and Close Pana both match declared results."
                        17 -> "Win when Open Digit matches open ank AND Close Pana matches close result (after both results)."
                        19 -> "Pick Cross (odd bracket) or Double (even bracket). 10 jodi bets placed at once."
                        24 -> "Pick a 2-digit jodi. Both forward and reverse are covered. Win if either matches."
                        25 -> "Pick a single digit. All jodis containing that digit are covered."
                        else -> "Enter a 2-digit jodi. Family combinations are generated. Win if any jodi matches Open Ank + Close Ank."
                    }
                    Text(
                        text,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            else -> {
                // Outside mode 0, p1 must be a PaddingValues, or the cast throws before anything
                // is drawn.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(p1 as PaddingValues),
                    contentAlignment = Alignment.Center,
                ) {
                    // Both null gives the combined message and a null market alone gives "Market
                    // not found"; whenever market is non-null the text is "Game not found".
                    Text(
                        if (market == null && game == null) {
                            "Market and Game not found"
                        } else if (market == null) {
                            "Market not found"
                        } else {
                            "Game not found"
                        },
                    )
                }
            }
        }
    }
}
