/*
 * Declares a data source offering a flow and suspending image-request fetches.
 */
package unnamed

import coil.request.DefaultRequestOptions
import coil.request.ImageRequest
import coil.request.ImageResult

internal interface DataSource3 {
    fun getFlow(): DefaultRequestOptions

    suspend fun fetchData(request: ImageRequest): ImageResult
}
