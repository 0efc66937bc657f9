/*
 * Generic source exposing a flow of values and a suspending load step.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataFlowProvider<E> {
    fun getData(): Flow<E>
    suspend fun load(continuation: Function2<Any?, Any?, Any?>): Any
}
