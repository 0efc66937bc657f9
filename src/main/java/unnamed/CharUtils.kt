/*
 * R8-merged helper holder: CharsKt.digitToInt.
 */
package unnamed

object CharUtils {
    /** The decimal value of a digit character; throws IllegalArgumentException for a non-digit. */
    @JvmStatic
    fun digitToInt(c: Char): Int = c.digitToInt()
}
