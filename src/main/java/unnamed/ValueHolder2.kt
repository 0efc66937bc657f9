/*
 * Extends DataStoreOptions with a nested Wrapper that joins an entry with ModifiedFunction<Unit>.
 */
package unnamed

interface ValueHolder2<V> : DataStoreOptions<V> {
    interface Wrapper<V> : DataStoreOptions.Entry<V>, ModifiedFunction<Unit>
}
