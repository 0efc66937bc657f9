/*
 * Caches the continuation made by the context's interceptor element, so it is built only once, and
 * hands it back to that element at release. intercepted looks up the element under ContextKey.key
 * and uses this continuation when there is no element or it returns null. releaseIntercepted
 * releases only a wrapper that differs from this, then fills the slot with
 * CompletedContinuation.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class InterceptedContinuation extends BaseContinuation {
    private final CoroutineContextLike _context;
    private transient Continuation<Object> intercepted;

    public InterceptedContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.Continuation
    public CoroutineContextLike getContext() {
        CoroutineContextLike coroutineContextLike = this._context;
        // Throws NullPointerException when no context was stored, as when the one-argument
        // constructor gets a null continuation.
        coroutineContextLike.getClass();
        return coroutineContextLike;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation2 = this.intercepted;
        if (continuation2 == null) {
            JobElement jobElement = (JobElement) getContext().get(ContextKey.key);
            if (jobElement == null || (continuation2 = jobElement.interceptContinuation(this)) == null) {
                continuation2 = this;
            }
            this.intercepted = continuation2;
        }
        return continuation2;
    }

    @Override // unnamed.BaseContinuation
    public void releaseIntercepted() {
        Continuation<Object> continuation2 = this.intercepted;
        // Only a continuation other than this came from the element, so only that one is handed
        // back to it.
        if (continuation2 != null && continuation2 != this) {
            CoroutineContextLike.Element element = getContext().get(ContextKey.key);
            element.getClass();
            ((JobElement) element).releaseInterceptedContinuation(continuation2);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptedContinuation(Continuation continuation, CoroutineContextLike coroutineContextLike) {
        super(continuation);
        this._context = coroutineContextLike;
    }
}
