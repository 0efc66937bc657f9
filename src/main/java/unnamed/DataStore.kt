/*
 * Typed store whose suspending read and write operations are backed by a storage source.
 */
package unnamed

interface DataStore<T>: StoreBase {
    suspend fun readData(request: ReadRequest): Any

    suspend fun writeData(block: SuspendTaskRunner): Any

    val storage: GameStatsSource
}
