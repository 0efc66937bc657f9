/*
 * Callback that receives a single result as an untyped value.
 */
package unnamed

interface ResultCallback<O> {

    fun onResult(obj: Any?)
}
