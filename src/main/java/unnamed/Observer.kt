/*
 * Combines property access with holding a value, plus a callback type taking T and V.
 */
package unnamed

interface Observer<T, V> : PropertyAccessor<T, V>, ValueHolder2<V> {
    interface ObserverCallback<T, V> : ValueHolder2.Wrapper<V>, (T, V) -> Unit
}
