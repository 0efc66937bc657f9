/*
 * Maps an Request to an Response, or null, and turns a BindingContext into a value, which
 * may be null. Marker is an empty nested interface.
 */
package unnamed

import okhttp3.Response
import okhttp3.Request

open interface Resolver {
    interface Marker
    fun resolve(request: Request): Response?
    fun resolve(binding: BindingContext): Any?
}
