/*
 * R8-merged throw helper: the kotlin error() and the exception a `when` without a matching branch
 * throws.
 */
package unnamed

object IllegalStateReporter {
    /** kotlin.error: throws IllegalStateException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A `when` reached a value none of its branches covers. */
    @JvmStatic
    fun report(): Nothing = throw NoWhenBranchMatchedException()
}
