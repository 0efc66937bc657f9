/*
 * One listener class serves several lifecycle reactions, picked by the integer kind given at
 * construction, and target is cast to the type that kind expects. Each onStateChanged call
 * switches on kind. Kind 0 and any value other than 0 to 3 pass target, owner and event to helper
 * functions. Kind 1 polls a view model once a second while resumed, kind 2 pushes the new state
 * into every back-stack entry, and kind 3 flips a started flag. A mismatched kind and target fails
 * with ClassCastException at the first event.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.Event
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LifecycleObserverAdapter(
    val target: Any,
    val kind: Int
) : StateChangeListener {

    override fun onStateChanged(descriptor: LifecycleOwner, event: Event) {
        when (kind) {
            0 -> {
                AccessibilityServiceStateProvider_androidKt.f(target as (Event) -> Unit, descriptor, event)
            }
            1 -> {
                val vm = target as HomeViewModel
                when (event) {
                    Event.ON_RESUME -> {
                        // This guard stops a second resume from starting a duplicate loop. Because
                        // delay runs first, the first getBids call comes one second after resume.
                        if (vm.job?.isActive != true) {
                            vm.job = vm.viewModelScope.launch {
                                while (isActive) {
                                    delay(1000)
                                    vm.getBids()
                                }
                            }
                        }
                    }
                    Event.ON_PAUSE -> {
                        // Clearing job after cancel lets the next ON_RESUME pass the isActive
                        // check and launch a fresh loop.
                        vm.job?.cancel()
                        vm.job = null
                    }
                    else -> Unit
                }
            }
            2 -> {
                val listener = target as NavControllerState
                val targetState = event.targetState
                listener.hostLifecycleState = targetState
                if (listener.graph != null) {
                    // The loop walks a copy of backQueue, and only once a graph exists;
                    // hostLifecycleState above is stored either way.
                    listener.backQueue.toMutableList().forEach { entry: NavBackStackEntry ->
                        val state = entry.state
                        state.host.lifecycleState = targetState
                        state.hostLifecycleState = targetState
                        state.updateState()
                    }
                }
            }
            3 -> {
                val svc = target as StartedStateHolder
                if (event == Event.ON_START) svc.isStarted = true
                else if (event == Event.ON_STOP) svc.isStarted = false
            }
            else -> {
                ViewCompositionStrategy_androidKt.a(target as AbstractComposeView, descriptor, event)
            }
        }
    }
}
