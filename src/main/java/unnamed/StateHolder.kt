/*
 * State value that can also be invoked as a zero-argument function.
 */
package unnamed

interface StateHolder<V> : ValueProperty<V>, () -> V {
    fun get(): Any?
    val delegate: Any
    val getter: StateHolder.StateGetter<V>

    interface StateGetter<V> :
        ValueProperty.Getter<V>,
        () -> V
}
