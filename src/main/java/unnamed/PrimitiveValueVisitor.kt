/*
 * Defines a callback contract that receives primitive element values one at a time. Each call
 * carries the element's descriptor and index, and there is one method per primitive type.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * None of the six methods has a default body, so every implementer must handle boolean, int,
 * float, char, double and long. No byte, short or string variant exists.
 */
interface PrimitiveValueVisitor {
    /**
     * Visits the boolean [value] of [descriptor] elements at the specified [index].
     */
    fun visitBoolean(descriptor: SerialDescriptor, index: Int, value: Boolean)

    /**
     * Visits the int [value] of [descriptor] elements at the specified [index].
     */
    fun visitInt(descriptor: SerialDescriptor, index: Int, value: Int)

    /**
     * Visits the float [value] of [descriptor] elements at the specified [index].
     */
    fun visitFloat(descriptor: SerialDescriptor, index: Int, value: Float)

    /**
     * Visits the char [value] of [descriptor] elements at the specified [index].
     */
    fun visitChar(descriptor: SerialDescriptor, index: Int, value: Char)

    /**
     * Visits the double [value] of [descriptor] elements at the specified [index].
     */
    fun visitDouble(descriptor: SerialDescriptor, index: Int, value: Double)

    /**
     * Visits the long [value] of [descriptor] elements at the specified [index].
     */
    fun visitLong(descriptor: SerialDescriptor, index: Int, value: Long)
}
