/*
 * Turns any value, including null, into a string, given a format context.
 */
package unnamed

import coil.request.Options

interface Formatter<T> {
    fun invoke(any: Any?, context: Options): String
}
