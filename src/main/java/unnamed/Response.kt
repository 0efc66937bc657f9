/*
 * The outcome of a remote call as a flow emits it: Success carries the response's data, Error the
 * message of the failure.
 */
package unnamed

sealed class Response<out T> {
    data class Success<out T>(val response: T) : Response<T>()

    data class Error(val message: String?) : Response<Nothing>()
}
