/*
 * Exposes one read-only bet-list state built from the bid repository. One collector copies the
 * repository's bids into that state (and keeps the 7 s status poll running while a bid is
 * pending). A second loads the bids once, with the loading flag and the error. Both start at
 * construction inside viewModelScope, so they stop when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class PaymentViewModel(val repository: BidActionHelper) : ViewModel() {
    private val _uiState = kotlinx.coroutines.flow.MutableStateFlow(BetListState(emptyList(), emptyList(), false, null, null))
    val uiState: kotlinx.coroutines.flow.StateFlow<BetListState> = _uiState.asStateFlow()
    /** The same state, writable, for the collectors and the refresh. */
    val mutableUiState: kotlinx.coroutines.flow.MutableStateFlow<BetListState> get() = _uiState

        /** The status poll, running while any bid is pending. */
        var job: Job? = null

        /**
         * Both collectors write through update, which retries on contention, so neither one
         * overwrites the fields the other has just set.
         */
        init {
            // Observe the repository's bids and forward them into UI state
            val appContext = this
            // Collector for the bids (and the poll while one is pending)
            appContext.viewModelScope.launch {
                SyncStateCoroutine(appContext, 0).invoke(this)
            }

            // One load of the bids, with the loading flag and the error.
            appContext.viewModelScope.launch {
                SyncStateCoroutine(appContext, 1).invoke(this)
            }
        }

        /**
         * Refreshes the bids every 7 s while any of them is pending (the loop of Continuation3's
         * pollBids; one refresh always runs, and the pending check reads uiState after it).
         */
        suspend fun pollPendingPayments() {
            do {
                delay(7_000L)
                repository.loadBids()
            } while (uiState.value.bids.any { it.status == BidStatus.PENDING })
        }

        override fun onCleared() {
            job?.cancel()
        }
}
