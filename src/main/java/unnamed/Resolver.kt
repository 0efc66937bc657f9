/*
 * Maps an HttpRequest to an HttpResponse, or null. Marker is an empty nested interface.
 */
package unnamed

open interface Resolver {
    interface Marker
    fun resolve(request: HttpRequest): HttpResponse?
}
