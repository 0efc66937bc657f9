/*
 * A market card's chart choice (LazyItemContent id 2): kind 0 opens the main market's jodi chart,
 * kind 1 its panel chart, for the market the card hands over.
 */
package unnamed

import java.net.URLEncoder

class ItemStateHandler(
    private val navigator: NavigationController,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val market = p1 as Market
        val name = URLEncoder.encode(market.name, "UTF-8")
        val remoteId = market.remoteId.ifBlank { "_" }
        val mode = if (kind == 0) "jodi" else "panel"
        navigator.navigate("result_chart/main/$mode/$remoteId/$name")
    }
}
