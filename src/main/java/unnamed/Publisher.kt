/*
 * Typed publisher exposing a flow view and an emit.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor as CharSequenceView
import kotlinx.serialization.encoding.Encoder as Sink

interface Publisher<T> {
    val flow: CharSequenceView
    fun emit(v: Sink, data: Any?)
}
