/*
 * Runs one of four drawer actions on a DrawerState within a CoroutineScope, chosen by caseId when
 * invoke is called.
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerActionCallback(
    val drawerState: DrawerState,
    val scope: CoroutineScope,
    val caseId: Int,
) : () -> Any? {
    /**
     * Accepts scope first and stores both in the primary order, so either argument order builds
     * the same callback.
     */
    constructor(
        scope: CoroutineScope,
        drawerState: DrawerState,
        caseId: Int,
    ) : this(drawerState, scope, caseId)

    /**
     * Cases 0 and 1 launch the drawer's opening without waiting and return Unit; cases 2 and 3
     * close it (the drawer's dismiss actions) and return Unit and true.
     */
    override fun invoke(): Any? = when (caseId) {
        // Opens the drawer (the plain top bar's menu icon)
        0 -> {
            scope.launch { drawerState.open() }
            Unit
        }
        // Opens the drawer (the header top bar's menu icon)
        1 -> {
            scope.launch { drawerState.open() }
            Unit
        }
        2 -> { if (drawerState.isOpen) scope.launch { drawerState.close() }; Unit }
        else -> { scope.launch { drawerState.close() }; true }
    }
}
