/*
 * The personal market list's jobs (ListViewModel): kind 0 follows the repository's markets of the
 * list's account type into the state for as long as it runs; any other kind fetches them once,
 * keeping the loading flag and the error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class RefreshLambda(
    private val owner: ListViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            owner.useCase.marketsFlow(owner.repository).collect { markets ->
                owner._state.update { it.copy(items = markets) }
            }
        } else {
            owner._state.update { it.copy(loading = true, error = null) }
            val result = owner.useCase.fetchPersonalMarkets(owner.repository)
            owner._state.update { it.copy(loading = false, error = result.exceptionOrNull()?.message) }
        }
    }
}
