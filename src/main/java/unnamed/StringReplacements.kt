/*
 * Replaces every occurrence of a text in a string (StringsKt.replace), in the argument order the
 * callers use: replace("+12 34", false, "+", "") gives "12 34".
 */
package unnamed

object StringReplacements {
    @JvmStatic
    fun replace(text: String, ignoreCase: Boolean, oldValue: String, newValue: String): String =
        text.replace(oldValue, newValue, ignoreCase)
}
