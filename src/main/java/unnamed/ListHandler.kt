/*
 * What a chart list needs besides its rows: the route scope and chart mode its rows open
 * (result_chart/{scope}/{mode}/{marketId}/{marketName}) and the text shown when it is empty.
 */
package unnamed

import java.net.URLEncoder

class ListHandler(
    val scope: String,
    val mode: String,
    val emptyText: String,
) {
    /** The result chart route of one market; the name is URL-encoded as the route reads it back decoded. */
    fun chartRoute(market: Market): String =
        "result_chart/$scope/$mode/${URLEncoder.encode(market.remoteId, "UTF-8")}/${URLEncoder.encode(market.name, "UTF-8")}"
}
