/*
 * Loads the stored market state into the store's cache once; after the first success, later
 * callers skip the work.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MarketsLoader(
    private val store: LocalStore,
    private val initTasks: List<Any>?,
) {
    private var marketsLoaded = CompletableDeferred<Unit>()
    private val marketsMutex = Mutex()

    /**
     * Checked again under the mutex so that concurrent callers refresh only once; if
     * refreshMarkets throws, the deferred stays incomplete and the next call retries.
     */
    suspend fun updateLoaded() {
        if (marketsLoaded.isCompleted) return
        marketsMutex.withLock {
            if (!marketsLoaded.isCompleted) refreshMarkets()
            marketsLoaded.complete(Unit)
        }
    }

    // Reads the initial state, under the coordinator lock when there are init tasks
    suspend fun refreshMarkets() {
        val state = if (initTasks.isNullOrEmpty()) {
            store.readData(false)
        } else {
            store.coordinator().lock { store.readData(true) }
        }
        store.cache.update(state)
    }
}
