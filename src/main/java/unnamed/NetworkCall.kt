/*
 * Declares what a network call offers: awaiting or enqueuing requests, reading responses,
 * cancelling, resetting and releasing.
 */
package unnamed

import okhttp3.Response
import okhttp3.Request
import okhttp3.Response.Builder
import okhttp3.internal.connection.RealConnection
import okio.Sink
import okio.Source

interface NetworkCall {

    fun awaitResult(request: Request, read: Long): Sink

    fun enqueue(request: Request)

    fun createCall(response: Response): Source

    fun cancel()

    fun reset()

    fun release()

    fun getConnection(): RealConnection

    fun contentLength(response: Response): Long

    fun openWriter(append: Boolean): Builder

}
