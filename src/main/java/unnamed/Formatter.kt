/*
 * Turns any value, including null, into a string, given a format context.
 */
package unnamed

import coil.request.Options as FormatContext

interface Formatter<T> {
    fun invoke(any: Any?, context: FormatContext): String
}
