/*
 * The drawer-closing task a drawer row launches in the screen's scope: it animates the drawer
 * closed.
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DrawerTask(
    private val state: DrawerState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.close()
    }
}
