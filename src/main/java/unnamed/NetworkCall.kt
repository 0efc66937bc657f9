/*
 * Declares what a network call offers: awaiting or enqueuing requests, reading responses,
 * cancelling, resetting and releasing.
 */
package unnamed

import okhttp3.Response as HttpResponse
import okhttp3.Request as HttpRequest
import okhttp3.Response.Builder as ResponseWriter
import okhttp3.internal.connection.RealConnection as NetworkConnection
import okio.Sink as ByteSink
import okio.Source as ByteSource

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
