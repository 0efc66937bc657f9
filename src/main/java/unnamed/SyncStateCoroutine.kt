/*
 * Suspending block bound to a PaymentViewModel, with kind choosing its job. Kind 0 mirrors
 * repository state into uiState for as long as it runs. Any other kind runs one refresh while
 * tracking loading and error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SyncStateCoroutine(val owner: PaymentViewModel, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a StateFlow never completes, so this branch runs until its scope is
        // cancelled.
        if (kind == 0) {
            (owner.repository.state as MutableStateFlow<LoadableState>).asStateFlow().collect { state: LoadableState ->
                owner.uiState.update { it.copy(loadedState = state) }
            }
        } else {
            val uiState = owner.uiState
            uiState.value = uiState.value.copy(isLoading = true, error = null)
            val result = owner.repository.refresh()
            if (result.isFailure) {
                uiState.value = uiState.value.copy(isLoading = false, error = result.exceptionOrNull()?.message)
            }
        }
    }
}
