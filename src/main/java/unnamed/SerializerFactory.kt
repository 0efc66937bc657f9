/*
 * Functional interface that builds an HttpRequest from a config and a response. Its companion
 * holds one shared pool.
 */
package unnamed

import okhttp3.Authenticator
import okhttp3.Response as HttpResponse
import okhttp3.Route as SerializerConfig
import okhttp3.Request as HttpRequest

public fun interface SerializerFactory {
    public fun create(req: SerializerConfig, resp: HttpResponse): HttpRequest

    public companion object {
        public val sharedPool: Authenticator = Authenticator.NONE
    }
}
