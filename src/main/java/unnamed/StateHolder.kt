/*
 * State value that can also be invoked as a zero-argument function.
 */
package unnamed

import kotlin.reflect.KProperty

interface StateHolder<V> : KProperty<V>, () -> V {
    fun get(): Any?
    val delegate: Any
    override val getter: StateHolder.StateGetter<V>

    interface StateGetter<V> :
        KProperty.Getter<V>,
        () -> V
}
