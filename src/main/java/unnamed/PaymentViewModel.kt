/*
 * Exposes one read-only bet-list state built from repository flows. One collector copies sync
 * progress and errors into that state. A second merges bets, snackbar text and bet settings, then
 * refreshes the remaining bet time. Both collectors start at construction inside viewModelScope,
 * so they stop when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentViewModel(private val repository: BidActionHelper) : BaseViewModel() {
    private val _uiState = kotlinx.coroutines.flow.MutableStateFlow(BetListState(emptyList(), emptyList(), false, null, null))
    val uiState: kotlinx.coroutines.flow.StateFlow<BetListState> = _uiState.asStateFlow()

        private var job: Job? = null

        /**
         * Both collectors write through update, which retries on contention, so neither one
         * overwrites the fields the other has just set.
         */
        init {
            // Observe sync state and forward into UI state
            val appContext = this
            // Collector for sync state
            appContext.viewModelScope.launch {
                // A null lastError keeps the previous error instead of clearing it.
                repository.syncState.collect { sync ->
                    _uiState.update { old ->
                        old.copy(
                            isSyncing = sync.isSyncing,
                            syncJustCompleted = sync.syncJustCompleted,
                            error = sync.lastError ?: old.error
                        )
                    }
                }
            }

            // Collector for bet window data (bets + settings + timer).
            appContext.viewModelScope.launch {
                // combine emits only after all three flows have produced a value. After that it
                // emits whenever any one of them changes, so a new snackbar message alone also
                // re-applies the current bets.
                combine(
                    repository.bets.sortedByDescending { it.createdAt },
                    repository.snackbarMessage,
                    repository.betSettings
                ) { bets, snackbar, settings ->
                    Triple(bets, snackbar, settings)
                }.collect { (bets, snackbar, settings) ->
                    _uiState.update { old ->
                        old.copy(bets = bets, snackbarMessage = snackbar)
                    }
                    // This runs on every emission, so a change in settings re-derives the time
                    // left from the new betWindowMs.
                    updateBetTimeLeft(betWindowMs = settings.betWindowMs)
                }
            }
        }

        override fun onCleared() {
            job?.cancel()
        }
}
