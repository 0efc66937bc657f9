/*
 * Play on a personal market's card: opens the market's games on
 * personal/{gameType}/{marketRemoteId}/{marketName}.
 */
package unnamed

import java.net.URLEncoder

class AccountClickHandler(
    private val controller: NavigationController,
    private val playFilter: AccountType,
    private val market: Market
) : (Market) -> Unit {
    override fun invoke(clicked: Market) {
        val name = URLEncoder.encode(market.name, "UTF-8")
        NavigationController.navigateTo(controller, "personal/${playFilter.code}/${market.remoteId.ifBlank { "_" }}/$name")
    }
}
