/*
 * Contract for building a DataStoreImpl from a Context and DataStoreOptions.
 */
package unnamed

import android.content.Context

interface ValueFactory<T, V> {
    fun create(context: Context, options: kotlin.reflect.KProperty<*>): DataStoreImpl
}
