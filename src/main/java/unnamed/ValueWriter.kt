/*
 * Contract for writing primitives, chars, strings and keyed fields to a sink. It also provides a
 * flush step and creates serializers for a given format.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

public interface ValueWriter {
    public fun getSink(): SerializersModule
    public fun createSerializer(format: SerialDescriptor): PrimitiveValueVisitor
    public fun flush()
    public fun writeDouble(value: Double)
    public fun writeBoolean(value: Boolean)
    public fun writeFloat(value: Float)
    public fun writeField(value: Publisher<*>, key: Any?)
    public fun writeChar(value: Char)
    public fun writeInt(value: Int)
    public fun writeLong(value: Long)
    public fun writeString(value: String)
}
