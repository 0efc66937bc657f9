/*
 * Declares what a network call offers: awaiting or enqueuing requests, reading responses,
 * cancelling, resetting and releasing.
 */
package unnamed

import okhttp3.Response as HttpResponse
import okhttp3.Request as HttpRequest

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
