package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Renamed kotlin.coroutines.jvm.internal.SuspendLambda: the base of compiled suspend lambdas. */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity) {
        super(arity);
    }

    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
