/*
 * Runs one of two jobs for a payment form view model, with kind choosing the branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

// Coroutine body for the payment form view model: kind 0 collects the settings state flow into the
// state holder, any other kind reloads the settings repository.
internal class StateCollector(
    private val holder: PaymentFormViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Collecting a state flow never finishes on its own, so this branch runs until its
            // coroutine's scope is cancelled.
            0 -> holder.settingsRepository.state
                .asStateFlow()
                .collect { holder.state.value = it }
            else -> holder.settingsRepository.load()
        }
    }
}
