/*
 * Exposes a read-only StateFlow backed by a mutable one. A coroutine in viewModelScope fills it
 * through loadGameRates when the holder is made, and again on each retry.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the game rates UI state and starts loading it when created.
 */
class ViewStateHolder(
    internal val source: MainGameRatesApi,
    internal val amRateRepository: MarketRepository,
) : ViewModel() {

    internal val _uiState = MutableStateFlow(GameRatesUiState())
    val uiState: StateFlow<GameRatesUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // loadGameRates catches its own failures and leaves them in the state's error.
            loadGameRates()
        }
    }

    fun retry() {
        viewModelScope.launch { loadGameRates() }
    }
}
