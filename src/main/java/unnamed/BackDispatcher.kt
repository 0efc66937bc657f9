/*
 * Binds one back-handling session to a coroutine. Back events queue in a buffered channel whose
 * senders suspend when it is full. A job launched at construction from the slot and this instance
 * runs until cancel is called.
 */
package unnamed

import androidx.activity.BackEventCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Back-handler instance that launches its handler in the given scope. */
internal class BackDispatcher(
    scope: CoroutineScope,
    val cancelOnBack: Boolean,
    slot: Function2<Any?, Any?, Any?>,
) {
    // Back events delivered to the handler.
    val events: Channel<BackEventCompat> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)

    // The coroutine running the handler for this instance.
    val job: Job =
        scope.launch(block = MultiActionSuspendLambda(slot, this, null, 10) as suspend CoroutineScope.() -> Unit)

    /**
     * Cancelling the channel discards buffered events and closes it before the job itself is
     * stopped.
     */
    fun cancel() {
        events.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
