/*
 * Declares a suspending processor and a factory that builds handler results from a source and
 * options.
 */
package unnamed

import coil.decode.Decoder as HandlerResult
import coil.fetch.SourceResult as HandlerSource
import coil.request.Options as HandlerOptions

interface RequestHandler2 {
    suspend fun process(): Any?

    fun interface Factory {
        fun create(source: HandlerSource, options: HandlerOptions): HandlerResult
    }
}
