/*
 * Declares a suspending fetch that takes a Chain, plus a nested provider that returns an
 * ImageRequest source.
 */
package unnamed

import coil.intercept.Interceptor.Chain
import coil.request.ImageRequest

interface Fetcher {
    suspend fun fetch(fetchRequest: Chain): Any

    interface Provider2 {
        fun getSource(): ImageRequest
    }
}
