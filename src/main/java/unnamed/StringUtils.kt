/*
 * R8-merged helper holder: each member does what the kotlin.text call it stands for does.
 */
package unnamed

object StringUtils {
    /** StringsKt.isBlank; a null text counts as blank. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    /** StringsKt.take: at most the first [count] characters. */
    @JvmStatic
    fun truncate(count: Int, text: String): String = text.take(count)

    /** Same as [truncate]. */
    @JvmStatic
    fun limit(count: Int, text: String): String = text.take(count)

    /** StringsKt.trim. */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /** StringsKt.split on any of [delimiters], into at most [limit] parts (0: no limit). */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int): List<String> =
        text.split(*delimiters, limit = limit)

    /** StringsKt.contains. */
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)
}
