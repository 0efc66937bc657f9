/*
 * Declares a data source offering a flow and suspending image-request fetches.
 */
package unnamed

import coil.request.DefaultRequestOptions as DataFlow
import coil.request.ImageRequest
import coil.request.ImageResult as DataMap

internal interface DataSource3 {
    fun getFlow(): DataFlow

    suspend fun fetchData(request: ImageRequest): DataMap
}
