/*
 * Declares a suspending processor and a factory that builds handler results from a source and
 * options.
 */
package unnamed

interface RequestHandler2 {
    suspend fun process(): Any?

    fun interface Factory {
        fun create(source: HandlerSource, options: HandlerOptions): HandlerResult
    }
}
