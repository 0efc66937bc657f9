/*
 * Runs once in a coroutine against the view model's repositories and navigator, and writes only
 * its selectedGame and marketState holders. The markets load before the wallet. The market
 * state is read only after both loads finish, because first() on a state flow returns the
 * value it holds at that moment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.asStateFlow

// Coroutine body that reloads the repositories and selects the market matching the given remote id,
// numeric id or name. When an id is given but nothing matches locally, the markets of every type are fetched and
// searched by id or name.
internal class FilterSuspendLambda(
    private val viewModel: BetViewModel,
    private val query: String,
    private val flags: Int,
    private val category: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.navigator.loadMarkets()
        vm.walletRepository.fetchWallet()
        val games = vm.navigator.state
            .asStateFlow()
            .first()
        // A null market list counts as empty. The numeric-id test applies even when query is
        // blank, so a numeric-id match alone is enough.
        val candidate = (games ?: emptyList<Market>()).firstOrNull { g ->
            (!query.isBlank() && g.remoteId == query) ||
                g.marketId == flags ||
                (!category.isBlank() && g.name.contains(category, ignoreCase = true))
        }
        // The remote fallback runs only when nothing matched and query is not blank. For example,
        // a blank query with no local match leaves matched null, and nothing is changed.
        val matched = if (candidate != null || query.isBlank()) {
            candidate
        } else {
            val types = AccountType.entries
            // runCatching drops a failure for one type, so the other types are still fetched, and
            // every type's flow is still read below.
            types.forEach { type -> runCatching { vm.navigator.fetchPersonalMarkets(type) } }
            val combined = buildList {
                for (type in types) {
                    val markets = vm.navigator.marketsFlow(type).first()
                    addAll(markets)
                }
            }
            // Numeric ids are not compared here, only remote id and name.
            combined.firstOrNull { g ->
                g.remoteId == query ||
                    (!category.isBlank() && g.name.contains(category, ignoreCase = true))
            }
        }
        if (matched != null) {
            vm.selectedGame.value = matched
            // The market is OPEN if either openOnly or isOpenBidEnabled is true, and CLOSE only
            // when both are false.
            vm.marketState.value = when {
                matched.openOnly -> BidSession.OPEN
                matched.isOpenBidEnabled -> BidSession.OPEN
                else -> BidSession.CLOSE
            }
        }
    }
}
