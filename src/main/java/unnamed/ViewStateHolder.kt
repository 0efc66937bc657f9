/*
 * Exposes a read-only StateFlow backed by a private mutable one. A single coroutine in
 * viewModelScope fills it once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the game rates UI state and starts loading it when created.
 */
class ViewStateHolder(
    private val source: MainGameRatesApi,
    private val config: MarketRepository,
) : ViewModelBase() {

    private val mutableUiState = MutableStateFlow(GameRatesState())
    val uiState: StateFlow<GameRatesState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            val rates = source.getRates()
            // copy keeps every field except rates. If getRates throws, this assignment never runs
            // and the initial state stays.
            mutableUiState.value = mutableUiState.value.copy(rates = rates)
        }
    }
}
