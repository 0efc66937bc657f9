/*
 * Navigator registered under the name "composable" that keeps its back stack through
 * backStackState and records the direction of the last change in Compose state. navigate pushes
 * each entry, marks both the outgoing top and the new entry as transitioning, then clears
 * pendingPop. popBackStack pops and sets pendingPop, so observers of that flag see whether the
 * last change was a pop.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@NavigatorName("composable")
public class ComposeNavigator : NavigatorState() {

    /**
     * Snapshot state, so composition that reads it recomposes whenever navigate or popBackStack
     * changes it.
     */
    public val pendingPop: MutableState<Boolean> = mutableStateOf(false)

    public override fun createBackStackEntry(): DestinationNode =
        ComposeBackStackEntry(this, NavigatorContent.defaultContent)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: ComposeContentLambda?
    ) {
        for (entry in entries) {
            val state = this.backStackState()
            val backStack = state.backStack
            val transitioning = state.transitioningEntries
            // An entry that is still transitioning and already on the back stack is left alone
            if (transitioning.value.any { it === entry } && backStack.value.any { it === entry }) {
                continue
            }
            // With an empty back stack only the new entry is marked transitioning; otherwise the
            // outgoing top is marked as well.
            val topEntry = backStack.value.lastOrNull()
            if (topEntry != null) {
                transitioning.value = transitioning.value + topEntry
            }
            transitioning.value = transitioning.value + entry
            state.push(entry)
        }
        pendingPop.value = false
    }


    override fun popBackStack(entry: NavBackStackEntry, popUpTo: Boolean) {
        this.backStackState().pop(entry, popUpTo)
        this.pendingPop.value = true
    }

    /**
     * Removes the entry from the transitioning list, then moves it to STARTED if the controller's back
     * queue still holds it, and otherwise reports an illegal state.
     */
    public fun markTransitionComplete(entry: NavBackStackEntry) {
        val state = this.backStackState()
        state.transitioningEntries.value = state.transitioningEntries.value - entry
        val controller = state.host.controller
        if (controller.backQueue.contains(entry)) {
            entry.moveToState(LifecycleState.STARTED)
            return
        }
        Failures.illegalState("Cannot transition entry that is not in the back stack")
    }

}
