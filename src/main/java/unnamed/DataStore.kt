/*
 * Typed store whose suspending read and write operations are backed by a storage source.
 */
package unnamed

import androidx.datastore.core.Closeable as StoreBase
import androidx.datastore.core.InterProcessCoordinator as GameStatsSource
import androidx.datastore.core.ReadScope
import androidx.datastore.core.WriteScope

interface DataStore<T>: StoreBase {
    suspend fun <R> readData(request: suspend ReadScope<T>.(locked: Boolean) -> R): R

    suspend fun writeData(block: suspend WriteScope<T>.() -> Unit)

    val storage: GameStatsSource
}
