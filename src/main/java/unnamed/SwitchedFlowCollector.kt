/*
 * Acts as one FlowCollector whose mode picks both the cast of value and what happens to each item.
 * Mode 0 forwards items to a producer channel, and mode 1 treats an emission as a reload signal.
 * Modes 2 and 3 store lists in payment or passbook view model state, and any other mode stores
 * them in a ListViewModel. Mode and value must match, or the casts throw ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SwitchedFlowCollector(val value: Any, val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(item: Any?) {
        when (mode) {
            // send suspends until the channel takes the item, so the upstream flow waits on the
            // receiver.
            0 -> {
                (value as ProducerScope<Any?>).send(item)
            }
            // DataStore's own update-notification collector: its cache states are internal (the
            // original lines are kept in SwitchedFlowCollectorLibraryKinds.kt, left out of the
            // build).
            1 -> {
                throw UnsupportedOperationException("library collector (DataStoreImpl)")
            }
            2 -> {
                val list = item as List<BetHistoryItem>
                val viewModel = value as PaymentViewModel
                val uiState = viewModel.mutableUiState
                // Items are stored and loading cleared first, then filteredItems is rebuilt from
                // the current statusFilter; a null filter keeps everything, while PENDING over
                // [PAID, PENDING] keeps only the pending entry.
                uiState.value = uiState.value.copy(items = list, isLoading = false)
                val filter = uiState.value.statusFilter
                val filtered = if (filter == null) {
                    uiState.value.items
                } else {
                    uiState.value.items.filter { it.status == filter }
                }
                uiState.value = uiState.value.copy(filteredItems = filtered, statusFilter = filter)
                // Keep a background job running while any payment is still pending
                if (list.any { it.status == BidStatus.PENDING }) {
                    val job = viewModel.job
                    if (job != null && job.isActive) {
                        return
                    }
                    viewModel.job = viewModel.viewModelScope.launch { viewModel.pollPendingPayments() }
                    return
                }
                viewModel.job?.cancel()
                viewModel.job = null
            }
            3 -> {
                val list = item as List<PassbookEntry>
                val viewModel = value as PassbookViewModel
                val uiState = viewModel.mutableUiState
                uiState.value = uiState.value.copy(items = list, isLoading = false)
                // Filtering is left to applyFilters, which runs after the new items are stored.
                viewModel.applyFilters()
            }
            else -> {
                // This branch replaces only items and leaves every other state field untouched.
                val list = item as List<Market>
                val uiState = (value as ListViewModel).mutableUiState
                uiState.value = uiState.value.copy(items = list)
            }
        }
    }
}
