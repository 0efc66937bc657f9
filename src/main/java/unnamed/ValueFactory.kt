/*
 * Contract for building a DataStore from a Context and the delegated property.
 */
package unnamed

import android.content.Context

interface ValueFactory<T, V> {
    fun create(context: Context, options: kotlin.reflect.KProperty<*>): androidx.datastore.core.DataStore<*>
}
