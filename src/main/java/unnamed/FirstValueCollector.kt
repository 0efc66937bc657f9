/*
 * Suspends until the owner's source flow emits, and returns that first value.
 */
package unnamed

import kotlinx.coroutines.flow.first

class FirstValueCollector(private val owner: FlowHolder) {
    /**
     * If the flow completes without emitting, first() throws NoSuchElementException instead of
     * returning.
     */
    suspend fun collect() = owner.source.flow.first()
}
