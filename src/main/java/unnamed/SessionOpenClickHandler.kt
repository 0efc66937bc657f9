/*
 * Click of a market card's play button: hands the market to onToggle while the market is open.
 */
package unnamed

class SessionOpenClickHandler(
    val isOpen: Boolean,
    val onToggle: (Market) -> Unit,
    val market: Market,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (isOpen) onToggle(market)
    }
}
