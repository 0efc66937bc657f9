/*
 * The library kind of DisposableEffectHandle (any kind but 0: navigation-compose's DialogHost
 * cleanup, which marks the dialog entry's transition complete and drops it from the shown list),
 * kept as it stood. The dialog navigator's state and its transition-complete call are not public,
 * so this file is left out of the build (see README); that kind throws in DisposableEffectHandle.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.snapshots.SnapshotStateList

private fun DisposableEffectHandle.libraryKinds() {
        when (kind) {
            else -> {
                val navigator = target as NavigatorState
                val entry = owner as NavBackStackEntry
                navigator.state().complete(entry)
                (extra as SnapshotStateList<NavBackStackEntry>).remove(entry)
            }
        }
}
