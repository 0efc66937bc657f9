/*
 * Declares a suspending fetch that takes a FetchRequest, plus a nested provider that returns an
 * ImageRequest source.
 */
package unnamed

import coil.intercept.Interceptor.Chain as FetchRequest
import coil.request.ImageRequest

interface Fetcher {
    suspend fun fetch(fetchRequest: FetchRequest): Any

    interface Provider2 {
        fun getSource(): ImageRequest
    }
}
