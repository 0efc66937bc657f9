/*
 * A market card in a lazy list (LazyItemContent id 2): MarketCard with the play action, the bet
 * status and the two chart actions. render is the compiled form (composer, changed, defaults).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ItemLoader {
    @Suppress("UNCHECKED_CAST")
    fun render(
        market: Market,
        onToggle: (Any?) -> Unit,
        betStatus: BetStatus,
        onCancel: (Any?) -> Unit,
        onClose: (Any?) -> Unit,
        onBet: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: Any = @Composable { MarketCard(market, onToggle, betStatus, onCancel, onClose, onBet) }
        if (body is ComposableLambda) body.invoke(composer, 0)
        else (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
