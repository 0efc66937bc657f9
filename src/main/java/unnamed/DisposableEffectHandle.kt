/*
 * Cleanup result for a DisposableEffect, with the action chosen by kind. Kind 0 cancels and clears
 * the HomeViewModel job and removes a LifecycleWatcher from owner's lifecycle.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as ListItemEntry
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList

class DisposableEffectHandle(
    val target: Any,
    val owner: LifecycleHost,
    val extra: Any,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val viewModel = target as HomeViewModel
                viewModel.job?.cancel()
                viewModel.job = null
                owner.lifecycle.removeObserver(extra as LifecycleWatcher)
            }
            else -> {
                val navigator = target as NavigatorState
                val entry = owner as ListItemEntry
                navigator.state().complete(entry)
                (extra as SnapshotStateList<ListItemEntry>).remove(entry)
            }
        }
    }
}
