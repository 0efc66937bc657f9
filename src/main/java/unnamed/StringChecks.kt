/*
 * R8-merged helper holder: StringsKt.isBlank.
 */
package unnamed

object StringChecks {
    /** True when the text is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
