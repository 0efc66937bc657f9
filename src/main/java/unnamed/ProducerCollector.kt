/*
 * Collects source.values into the producer's channel and ties the refresh job to that collection.
 * applyUpdate only forwards to the source.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Forwards the values of a [DataSource] into a producer scope while a lazily
 * started job runs alongside, and passes update requests on to the source.
 */
class ProducerCollector(
    private val mode: Int,
    private val source: DataSource,
) {
    suspend fun collectProducer(scope: ProducerScope<Any?>) {
        // The job starts lazily, so refresh runs only once collection begins in onStart.
        // onCompletion cancels it whether collection ends normally, by error or by cancellation.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            source.refresh()
        }
        source.values
            .onStart { job.start() }
            .onCompletion { job.cancel() }
            .collect { value ->
                scope.send(value)
            }
    }
    suspend fun applyUpdate(request: UpdateRequest) {
        source.update(request)
    }
}
