package unnamed;

import kotlin.jvm.internal.Lambda;

/** Renamed kotlin.jvm.internal.Lambda: the base of compiled lambdas, which knows its arity. */
public abstract class ArityLambda<R> extends Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
