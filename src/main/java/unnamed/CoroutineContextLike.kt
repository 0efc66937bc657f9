/*
 * Declares a keyed-element context: get looks up an Element by typed Key, plus combines contexts,
 * minusKey removes one, and fold walks elements through a two-argument function.
 */
package unnamed

 interface CoroutineContextLike {
    fun plus(context: CoroutineContextLike): CoroutineContextLike
    fun <R> fold(initial: R, operation: (R, Element) -> R): R
    open interface Element : CoroutineContextLike {
        open fun getKey(): Key<*>
    }

    interface Key<E : Element>
    operator fun <E : Element> get(key: Key<E>): E?
    fun minusKey(key: Key<*>): CoroutineContextLike
}
