/*
 * Read-only view over a string with index access, suffix slicing from a start index, whitespace
 * checks and iteration.
 */
package unnamed

interface CharSequenceView {
    val text: String

    val isEmpty: Boolean

    fun subSequence(startIndex: Int): CharSequenceView

    fun charAt(index: Int): String

    fun isWhitespaceAt(index: Int): Boolean

    fun length(): Int

    fun iterator(): ResultUnwrapper
}
