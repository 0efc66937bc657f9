/*
 * Exposes three positional values, each returned as Any? regardless of T.
 */
package unnamed

interface ValueProvider3<T : Any?> {
    fun first(): Any?

    fun second(): Any?

    fun third(): Any?
}
