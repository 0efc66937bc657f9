/*
 * The state of one personal market list (ListViewModel): the markets, whether a load runs and the
 * last error. The charts list reads loading, the older status texts isLoading; both are the same.
 */
package unnamed

data class ChartState(
    val items: List<Market> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
) {
    val isLoading: Boolean get() = loading
}
