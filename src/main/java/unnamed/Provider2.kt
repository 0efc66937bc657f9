/*
 * Single-method supplier that returns a Route each time provide is called.
 */
package unnamed

import okhttp3.Route

interface Provider2 {
    fun provide(): Route
}
