/*
 * Declares a suspending handler that turns a transform of T into a T.
 */
package unnamed

internal interface AsyncHandler<T> {
    suspend fun handle(value: suspend (T) -> T): T
}
