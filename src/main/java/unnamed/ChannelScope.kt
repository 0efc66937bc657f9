/*
 * Bundles a coroutine scope, an event channel with Int.MAX_VALUE capacity and a listener. It hooks
 * ChannelCloseHandler onto the scope's Job so the handler runs when that Job completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

internal class ChannelScope<E : Any?>(  val scope: CoroutineScope,  cancellationHandler: ScopeCancellationHandler?,  val listener: ChannelListener,) {
    val events: Channel<E> = Channel(Int.MAX_VALUE)
    val buffer: AtomicCounter = AtomicCounter(11)

    init {
        // If the scope's context holds no Job, no handler is registered.
        scope.coroutineContext.get(Job.Key)?.invokeOnCompletion(ChannelCloseHandler(cancellationHandler, this))
    }
}
