/*
 * A chart list row's click (LazyItemContent ids 0 and 1): opens the personal result chart of the
 * market, kind 0 the starline chart, kind 1 the gali desawar jodi chart.
 */
package unnamed

class ItemClickHandler(
    private val navigator: NavigationController,
    private val market: Market,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val mode = if (kind == 0) "starline" else "jodi"
        navigator.navigate(ListHandler("personal", mode, "").chartRoute(market))
    }
}
