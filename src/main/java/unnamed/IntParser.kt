/*
 * String.toIntOrNull, as the bid view model calls it.
 */
package unnamed

object IntParser {
    @JvmStatic
    fun parseOrNull(text: String): Int? = text.toIntOrNull()
}
