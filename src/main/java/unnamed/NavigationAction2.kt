/*
 * A personal market card's chart links: action 2 opens the market's jodi result chart, action 3 its
 * panel chart (result_chart/{scope}/{mode}/{marketId}/{marketName}, as the dashboard's cards do).
 */
package unnamed

import java.net.URLEncoder

class NavigationAction2(
    private val action: Int,
    private val controller: NavigationController
) : (Market) -> Unit {
    override fun invoke(market: Market) {
        val name = URLEncoder.encode(market.name, "UTF-8")
        val mode = if (action == 2) "jodi" else "panel"
        NavigationController.navigateTo(controller, "result_chart/personal/$mode/${market.remoteId.ifBlank { "_" }}/$name")
    }
}
