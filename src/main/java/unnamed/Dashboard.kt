/*
 * What a dashboard repository hands out: the markets to list.
 */
package unnamed

data class Dashboard(
    val markets: List<Market>,
)
