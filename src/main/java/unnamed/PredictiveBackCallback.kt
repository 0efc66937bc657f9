/*
 * Connects back-gesture callbacks to BackDispatcher objects through the shared currentProgress. A
 * gesture start replaces any dispatcher with a new one created with true. Progress events go to
 * its events channel, and a press closes that channel.
 */
package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class PredictiveBackCallback(
    enabled: Boolean,
    val scope: CoroutineScope,
    val contentState: State<(Any?, Any?) -> Any?>,
) : OnBackPressedCallback(enabled) {

    var currentProgress: BackDispatcher? = null

    override fun handleOnBackCancelled() {
        currentProgress?.cancel()
    }

    override fun handleOnBackPressed() {
        var progress = currentProgress
        // A dispatcher whose cancelOnBack is false is cancelled and dropped. The press then gets a
        // fresh dispatcher, built with false from the current contentState.
        if (progress != null && !progress.cancelOnBack) {
            progress.cancel()
            currentProgress = null
            progress = null
        }
        if (progress == null) {
            progress = BackDispatcher(scope, false, contentState.value)
            currentProgress = progress
        }
        progress.events.close()
    }

    override fun handleOnBackProgressed(event: BackEventCompat) {
        // trySend does not suspend. With no current dispatcher, the event is dropped.
        currentProgress?.events?.trySend(event)
    }

    override fun handleOnBackStarted(event: BackEventCompat) {
        currentProgress?.cancel()
        val value = contentState.value
        currentProgress = BackDispatcher(scope, true, value)
    }
}
