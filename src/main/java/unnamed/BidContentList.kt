/*
 * Fills the bid screen's lazy list (RouteLambda kind 3): the game, the market, the view model,
 * the ten digits (single digit games) and the panna tokens of the selected ank (panna games).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.BidContentList(
    pendingBet: GameItem,
    selectedGame: Market,
    viewModel: BetViewModel,
    numberTokens: List<String>,
    distinctTokens: List<String>,
) {
    RouteLambda(pendingBet, selectedGame, viewModel, numberTokens, distinctTokens, 3).invoke(this)
}
