/*
 * Declares a suspending processor and a factory that builds handler results from a source and
 * options.
 */
package unnamed

import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

interface RequestHandler2 {
    suspend fun process(): Any?

    fun interface Factory {
        fun create(source: SourceResult, options: Options): Decoder
    }
}
