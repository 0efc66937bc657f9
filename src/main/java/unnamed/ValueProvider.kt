/*
 * Providers are built by a Factory from a context and options, then asked for a value through the
 * suspending provide.
 */
package unnamed

import coil.request.Options as CreateOptions

interface ValueProvider {

    interface Factory<T> {
        fun create(ctx: T, options: CreateOptions): ValueProvider
    }

    suspend fun provide(): Any
}
