/*
 * Providers are built by a Factory from a context and options, then asked for a value through the
 * suspending provide.
 */
package unnamed

import coil.request.Options

interface ValueProvider {

    interface Factory<T> {
        fun create(ctx: T, options: Options): ValueProvider
    }

    suspend fun provide(): Any
}
