/*
 * Combines KProperty with a two-argument function, and adds a nested Holder that pairs an
 * entry with a slot.
 */
package unnamed

import kotlin.reflect.KProperty

public interface ValueHolder3<D, E, V> : KProperty<V>, (D, E) -> V {
    public interface Holder<D, E, V> : KProperty.Accessor<V>, (D, E) -> V
}
