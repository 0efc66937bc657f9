/*
 * Providers are built by a Factory from a context and options, then asked for a value through the
 * suspending provide.
 */
package unnamed

interface ValueProvider {

    interface Factory<T> {
        fun create(ctx: T, options: CreateOptions): ValueProvider
    }

    suspend fun provide(): Any
}
