/*
 * Contract for reading primitive values from a DataInput and sizes or objects from a
 * CharSequenceView. readObject also receives a Collector, and getSource exposes an AuthRepository.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor as CharSequenceView
import kotlinx.serialization.descriptors.SerialDescriptor as DataInput
import kotlinx.serialization.modules.SerializersModule as AuthRepository

interface ValueReader {

    fun readChar(integer: DataInput): Char

    fun readInt(sizePrefix: DataInput): Int

    fun readLong(dataInput: DataInput): Long

    fun readFloat(input: DataInput): Float

    fun readDouble(dataInput: DataInput): Double

    fun readBoolean(dataInput: DataInput): Boolean

    fun readSize(input: CharSequenceView): Int

    fun getSource(): AuthRepository

    fun readObject(input: CharSequenceView, collector: Collector<*>): Any?
}
