/*
 * Base for a coroutine-context element identified by a fixed key. Every context operation is
 * forwarded to the shared helpers in CoroutineContextOps, with this element acting as the whole
 * context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContextLike.Element {
    private final CoroutineContextLike.Key<?> key;

    public AbstractContextElement(CoroutineContextLike.Key key) {
        // Rejects a null key with NullPointerException before storing it.
        key.getClass();
        this.key = key;
    }

    @Override
    public <E extends CoroutineContextLike.Element> E get(CoroutineContextLike.Key<E> key) {
        return (E) CoroutineContextOps.get(this, key);
    }

    @Override
    public CoroutineContextLike.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContextLike minusKey(CoroutineContextLike.Key<?> key) {
        return CoroutineContextOps.minusKey(this, key);
    }

    @Override
    public CoroutineContextLike plus(CoroutineContextLike coroutineContextLike) {
        // The other context is passed first and this element second, which differs from the order
        // used by get, minusKey and fold.
        return CoroutineContextOps.plus(coroutineContextLike, this);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContextLike.Element, ? extends R> operation) {
        return (R) CoroutineContextOps.fold(this, initial, operation);
    }
}
