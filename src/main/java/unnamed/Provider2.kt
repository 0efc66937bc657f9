/*
 * Single-method supplier that returns a Route each time provide is called.
 */
package unnamed

interface Provider2 {
    fun provide(): Route
}
