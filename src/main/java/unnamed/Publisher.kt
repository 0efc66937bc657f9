/*
 * Typed publisher exposing a flow view and an emit.
 */
package unnamed

interface Publisher<T> {
    val flow: CharSequenceView
    fun emit(v: Sink, data: Any?)
}
