/*
 * Extends KProperty with a nested Wrapper that joins an entry with ModifiedFunction<Unit>.
 */
package unnamed

import kotlin.reflect.KProperty

interface ValueHolder2<V> : KProperty<V> {
    interface Wrapper<V> : KProperty.Accessor<V>, ModifiedFunction<Unit>
}
