/*
 * Runs one of four drawer actions on a DrawerState within a CoroutineScope, chosen by caseId when
 * invoke is called.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerActionCallback(
    val drawerState: DrawerState,
    val scope: CoroutineScope,
    val caseId: Int,
) : ResultSupplier<Any?> {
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
     * Cases 0 and 1 launch a DrawerToggler without waiting and return Unit; cases 2 and 3 return
     * whatever NavigationDrawerKt gives back.
     */
    override fun invoke(): Any? = when (caseId) {
        // NOTE: Launch DrawerToggler (case 0)
        0 -> {
            val toggler = DrawerToggler(drawerState, null, 3)
            scope.launch(block = toggler)
            Unit
        }
        // NOTE: Launch DrawerToggler (case 1)
        1 -> {
            val toggler = DrawerToggler(drawerState, null, 2)
            scope.launch(block = toggler)
            Unit
        }
        2 -> NavigationDrawerKt.r(drawerState, scope)
        else -> NavigationDrawerKt.v(drawerState, scope)
    }
}
