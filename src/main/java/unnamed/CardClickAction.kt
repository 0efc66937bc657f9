/*
 * A category card's click (LazyItemContent id 3): opens the charts hub on that category
 * (charts?focus=...).
 */
package unnamed

class CardClickAction(
    private val navigator: NavigationController,
    private val item: Any,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate("charts?focus=$item")
    }
}
