/*
 * Joins a text prefix and a value into one string (the string concatenation the callers stand
 * for): concat("TID", 17L) gives "TID17", format("₹", 500L) gives "₹500".
 */
package unnamed

object MessageFormatter {
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun format(prefix: String, value: Any?): String = prefix + value
}
