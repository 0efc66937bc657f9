/*
 * Runs one of two jobs for a payment form view model, with kind choosing the branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

// Coroutine body for the funds view model: kind 0 collects the repository's wallet balance into the
// state holder (started in its init), any other kind reloads the wallet (after a verified deposit).
internal class StateCollector(
    private val holder: FundsViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Collecting a state flow never finishes on its own, so this branch runs until its
            // coroutine's scope is cancelled.
            0 -> holder.settingsRepository.balanceFlow
                .asStateFlow()
                .collect { if (it != null) holder.mutableState.value = holder.mutableState.value.copy(balanceInfo = it) }
            else -> holder.settingsRepository.fetchWallet()
        }
    }
}
