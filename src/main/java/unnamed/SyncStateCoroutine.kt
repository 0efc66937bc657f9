/*
 * Suspending block bound to a PaymentViewModel, with kind choosing its job. Kind 0 mirrors the
 * repository's bids into uiState for as long as it runs, starting the status poll while a bid is
 * pending. Any other kind runs one refresh while tracking loading and error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncStateCoroutine(val owner: PaymentViewModel, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a StateFlow never completes, so this branch runs until its scope is
        // cancelled.
        if (kind == 0) {
            owner.repository.bids.collect { bids: List<BetHistoryItem> ->
                owner.mutableUiState.update { old ->
                    val filter = old.statusFilter
                    old.copy(items = bids, filteredItems = if (filter == null) bids else bids.filter { it.status == filter })
                }
                // The poll runs while any bid is pending and stops once none is.
                if (bids.any { it.status == BidStatus.PENDING }) {
                    if (owner.job?.isActive != true) {
                        owner.job = owner.viewModelScope.launch { owner.pollPendingPayments() }
                    }
                } else {
                    owner.job?.cancel()
                    owner.job = null
                }
            }
        } else {
            val uiState = owner.mutableUiState
            uiState.value = uiState.value.copy(isLoading = true, error = null)
            val result = owner.repository.loadBids()
            uiState.value = uiState.value.copy(isLoading = false, error = result.exceptionOrNull()?.message)
        }
    }
}
