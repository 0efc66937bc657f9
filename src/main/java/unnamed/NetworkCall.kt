/*
 * Declares what a network call offers: awaiting or enqueuing requests, reading responses,
 * cancelling, resetting and releasing.
 */
package unnamed

interface NetworkCall {

    fun awaitResult(request: HttpRequest, read: Long): ByteSink

    fun enqueue(request: HttpRequest)

    fun createCall(response: HttpResponse): ByteSource

    fun cancel()

    fun reset()

    fun release()

    fun getConnection(): NetworkConnection

    fun contentLength(response: HttpResponse): Long

    fun openWriter(append: Boolean): ResponseWriter

}
