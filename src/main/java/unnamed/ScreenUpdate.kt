/*
 * Flow collector of the home view model: kind 0 receives the session's access token, kind 1 the
 * wallet balance, any other kind the main market list, and each copies its value into the
 * dashboard state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScreenUpdate(
    val viewModel: HomeViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = viewModel._state
        when (kind) {
            // The token only tells that a session exists; the dashboard keeps its state.
            0 -> Unit
            1 -> state.value = state.value.copy(balance = (value as BalanceInfo?)?.availableBalance)
            else -> {
                @Suppress("UNCHECKED_CAST")
                state.value = state.value.copy(markets = value as List<Market>)
            }
        }
    }
}
