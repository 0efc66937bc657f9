/*
 * Flow collector of the home view model: kind 0 receives the stored user name, kind 1 the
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
            // The stored user name; none stored keeps the current one.
            0 -> if (value != null) state.value = state.value.copy(userName = value as String)
            1 -> state.value = state.value.copy(balance = (value as BalanceInfo?)?.availableBalance)
            else -> {
                @Suppress("UNCHECKED_CAST")
                state.value = state.value.copy(markets = value as List<Market>)
            }
        }
    }
}
