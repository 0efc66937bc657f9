/*
 * Cleanup result for a DisposableEffect, with the action chosen by kind. Kind 0 cancels and clears
 * the HomeViewModel job and removes a LifecycleEventObserver from owner's lifecycle. Any other kind is
 * navigation-compose's dialog cleanup (kept in DisposableEffectHandleLibraryKinds.kt) and throws.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.runtime.DisposableEffectResult

class DisposableEffectHandle(
    val target: Any,
    val owner: LifecycleOwner,
    val extra: Any,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val viewModel = target as HomeViewModel
                viewModel.job?.cancel()
                viewModel.job = null
                owner.lifecycle.removeObserver(extra as LifecycleEventObserver)
            }
            // navigation-compose's DialogHost cleanup: the dialog navigator's transition-complete
            // call is internal (the original lines are kept in
            // DisposableEffectHandleLibraryKinds.kt, left out of the build).
            else -> {
                throw UnsupportedOperationException("library lambda, internal: DialogNavigator.onTransitionComplete")
            }
        }
    }
}
