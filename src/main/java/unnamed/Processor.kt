/*
 * Declares a suspending processor that maps any input to a nullable V.
 */
package unnamed

interface Processor<T, V> {

    suspend fun process(value: Any?): V?
}
