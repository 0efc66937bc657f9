/*
 * Turns any value, including null, into a string, given a format context.
 */
package unnamed

interface Formatter<T> {
    fun invoke(any: Any?, context: FormatContext): String
}
