/*
 * State value that can also be invoked as a zero-argument function.
 */
package unnamed

import kotlin.reflect.KProperty as ValueProperty

interface StateHolder<V> : ValueProperty<V>, () -> V {
    fun get(): Any?
    val delegate: Any
    override val getter: StateHolder.StateGetter<V>

    interface StateGetter<V> :
        ValueProperty.Getter<V>,
        () -> V
}
