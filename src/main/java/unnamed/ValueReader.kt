/*
 * Contract for reading primitive values from a SerialDescriptor and sizes or objects from a
 * SerialDescriptor. readObject also receives a Collector, and getSource exposes an SerializersModule.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

interface ValueReader {

    fun readChar(integer: SerialDescriptor): Char

    fun readInt(sizePrefix: SerialDescriptor): Int

    fun readLong(dataInput: SerialDescriptor): Long

    fun readFloat(input: SerialDescriptor): Float

    fun readDouble(dataInput: SerialDescriptor): Double

    fun readBoolean(dataInput: SerialDescriptor): Boolean

    fun readSize(input: SerialDescriptor): Int

    fun getSource(): SerializersModule

    fun readObject(input: SerialDescriptor, collector: Collector<*>): Any?
}
