/*
 * Starts two coroutines in the given scope that share the application and the loading, catalog and
 * error states. Both are launched at once and run at the same time, so neither waits for the other
 * and the order of their writes to the shared states is not fixed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.gameapp.GameApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun startupLauncher(
    scope: CoroutineScope,
    application: GameApplication,
    loadingState: MutableState<Boolean>,
    catalogState: MutableState<List<Pair<GameCode, Boolean>>>,
    errorState: MutableState<String?>
) {
    scope.launch(block = MultiStepCoroutine(application, loadingState, catalogState, errorState, null, 5))
    scope.launch(block = StartupLaunchContinuation(application, scope, loadingState, catalogState, errorState, null, 0))
}
