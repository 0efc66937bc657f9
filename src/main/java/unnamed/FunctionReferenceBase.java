package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Renamed kotlin.jvm.internal.FunctionReferenceImpl: the base of compiled function references. */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
