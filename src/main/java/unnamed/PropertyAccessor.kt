/*
 * Property accessor that can also be called as a function from receiver T to V, with a getter of
 * the same callable shape.
 */
package unnamed

import kotlin.reflect.KProperty

public interface PropertyAccessor<T, V> : KProperty<V>, (T) -> V {
    public fun get(receiver: Any): Any

    public fun getDelegate(receiver: Any): Any

    public override val getter: Getter<T, V>

    public interface Getter<T, V> : KProperty.Getter<V>, (T) -> V
}
