/*
 * Applies a transform to shared data while holding a mutex. Calls are rejected once the
 * initializer flag is set, and a changed result is written through the data source before the
 * in-memory copy is replaced.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SafeDataUpdater(
    val mutex: Mutex,
    val initializer: kotlin.jvm.internal.Ref.BooleanRef,
    val dataHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val updater: DataSource
): AsyncHandler {
    override suspend fun handle(transform: Transform): Any {
        // The lock is taken before the try, and the finally block releases it, so an exception
        // from the transform or the write still unlocks the mutex.
        mutex.lock()
        try {
            if (initializer.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not " +
                            "be called after initialization is complete."
                )
            }
            val transformed = transform(dataHolder.element)
            if (transformed != dataHolder.element) {
                // Only write the new data when it differs from the current data
                updater.write(
                    transformed, false
                )
                // The in-memory value changes only after write returns, so a failing write leaves
                // the old value in place.
                dataHolder.element = transformed
            }
            return dataHolder.element!!
        } finally {
            mutex.unlock()
        }

    }
}
