/*
 * A market card's play action (LazyItemContent id 2): opens the market's games on
 * games/{id}/{name}/{remoteId}; an empty remote id travels as "_".
 */
package unnamed

import java.net.URLEncoder

class ItemDetailHandler(
    private val kind: Int,
    private val navigator: NavigationController,
    private val market: Market,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val name = URLEncoder.encode(market.name, "UTF-8")
        val remoteId = market.remoteId.ifBlank { "_" }
        navigator.navigate("games/${market.id}/$name/$remoteId")
    }
}
