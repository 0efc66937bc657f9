/*
 * Maps an HttpRequest to an HttpResponse, or null, and turns a BindingContext into a value, which
 * may be null. Marker is an empty nested interface.
 */
package unnamed

import okhttp3.Response as HttpResponse
import okhttp3.Request as HttpRequest

open interface Resolver {
    interface Marker
    fun resolve(request: HttpRequest): HttpResponse?
    fun resolve(binding: BindingContext): Any?
}
