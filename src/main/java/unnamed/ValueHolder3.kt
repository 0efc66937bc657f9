/*
 * Combines DataStoreOptions with a two-argument function, and adds a nested Holder that pairs an
 * entry with a slot.
 */
package unnamed

public interface ValueHolder3<D, E, V> : DataStoreOptions<V>, (D, E) -> V {
    public interface Holder<D, E, V> : DataStoreOptions.Entry<V>, (D, E) -> V
}
