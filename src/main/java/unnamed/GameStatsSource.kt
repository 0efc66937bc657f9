/*
 * Abstracts a source of selected and maximum counts, a status stream, and suspending submit and
 * refresh calls.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface GameStatsSource {
    fun getSelectedCount(): Int?
    fun getMaxCount(): Int?
    fun observeStatus(): Flow<Any>
    suspend fun submitRequest(request: Function2<*, *, *>)
    suspend fun refreshStats(callbacks: Function1<*, *>)
}
