/*
 * Typed store whose suspending read and write operations are backed by a storage source.
 */
package unnamed

import androidx.datastore.core.Closeable
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.ReadScope
import androidx.datastore.core.WriteScope

interface DataStore<T>: Closeable {
    suspend fun <R> readData(request: suspend ReadScope<T>.(locked: Boolean) -> R): R

    suspend fun writeData(block: suspend WriteScope<T>.() -> Unit)

    val storage: InterProcessCoordinator
}
