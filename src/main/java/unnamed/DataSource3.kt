/*
 * Declares a data source offering a flow and suspending image-request fetches.
 */
package unnamed

internal interface DataSource3 {
    fun getFlow(): DataFlow

    suspend fun fetchData(request: ImageRequest): DataMap
}
