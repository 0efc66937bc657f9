/*
 * A selectable row's click (LazyItemContent's last id): adds the market to the shared selection,
 * or takes it out when it is already there.
 */
package unnamed

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class ItemToggleHandler(
    private val market: Market,
    private val state: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val selected = state as MutableState<List<Any>>
        val current = selected.value
        selected.value = if (market in current) current - market else current + market
    }
}
