/*
 * Implements InterProcessCoordinator with a coroutine Mutex and a shared counter. lock waits for
 * the lock, while tryLock never waits and tells the request whether it holds the lock.
 */
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs work under a mutex and keeps an atomic counter.
 */
class CounterStore(name: String) : InterProcessCoordinator {
    private val mutex = Mutex()
    /**
     * The value is cast to AtomicInteger on every read, so both count methods act on one shared
     * integer.
     */
    private val counter = lazyOf(AtomicInteger(0))
    /**
     * The flow body is empty, so collectors receive no values and it completes at once.
     */
    private val stateFlow: Flow<Unit> = flow {
    }

    override suspend fun <T> lock(block: suspend () -> T): T {
        return mutex.withLock { block() }
    }

    override val updateNotifications: Flow<Unit> get() {
        return stateFlow
    }

    /**
     * Increments before returning, so each call returns one more than the previous call.
     */
    override suspend fun incrementAndGetVersion(): Int {
        return (counter.value as AtomicInteger).incrementAndGet()
    }

    /**
     * Reads without changing the value, so it returns whatever the latest incrementAndGetVersion call
     * left.
     */
    override suspend fun getVersion(): Int {
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun <T> tryLock(request: suspend (Boolean) -> T): T {
        // Runs the request whether or not the lock was free; unlocks only if it was taken
        if (!mutex.tryLock()) {
             // Passing false tells the request it is running without the lock.
             return request(false)
        }
        try {
            return request(true)
        } finally {
            mutex.unlock()
        }
    }
}
