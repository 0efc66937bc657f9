package unnamed

import kotlin.reflect.KProperty

/** Renamed kotlin.reflect.KProperty; Entry is KProperty.Accessor. */
interface DataStoreOptions<out V> : KProperty<V> {
    interface Entry<out V> : KProperty.Accessor<V>
}
