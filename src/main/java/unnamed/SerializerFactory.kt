/*
 * Functional interface that builds an Request from a config and a response. Its companion
 * holds one shared pool.
 */
package unnamed

import okhttp3.Authenticator
import okhttp3.Response
import okhttp3.Route
import okhttp3.Request

public fun interface SerializerFactory {
    public fun create(req: Route, resp: Response): Request

    public companion object {
        public val sharedPool: Authenticator = Authenticator.NONE
    }
}
