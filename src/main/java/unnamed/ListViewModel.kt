/*
 * Exposes one personal market list (main starline or gali/desawar) as a read-only StateFlow. On
 * construction it launches a kind-0 RefreshLambda (follows the repository's markets) and then a
 * kind-1 refresh (fetches them), both in its own scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ListViewModel(
    val repository: AccountType,
    val useCase: MarketRepository,
) : ViewModel() {
    val _state = MutableStateFlow(ChartState(emptyList(), false, null))
    val state: StateFlow<ChartState> = _state.asStateFlow()
    /** The same state under the name the list collectors write it. */
    val mutableUiState: MutableStateFlow<ChartState> get() = _state


    init {
        ViewModelScopes.scopeOf(this).launch(block = RefreshLambda(this, null, 0) as suspend CoroutineScope.() -> Unit)
        refresh()
    }

    /**
     * Each call launches another kind-1 RefreshLambda, and earlier ones are not cancelled.
     */
    fun refresh() {
        ViewModelScopes.scopeOf(this).launch(block = RefreshLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

}
