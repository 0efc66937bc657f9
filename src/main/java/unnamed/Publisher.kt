/*
 * Typed publisher exposing a flow view and an emit.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

interface Publisher<T> {
    val flow: SerialDescriptor
    fun emit(v: Encoder, data: Any?)
}
