/*
 * Resumable state for FlowOwner.collect: the fields hold the values saved across a suspension, and
 * label records where to continue.
 */
package unnamed;

public final class SuspendingCallContinuation extends InterceptedContinuation {
    public FlowOwner stateHolder;
    public PendingRequest holder;
    public Object savedKey;
    public Object savedValue;
    public MutableRef savedRef1;
    public MutableRef savedRef2;
    public MutableRef savedRef3;
    public MutableRef savedRef4;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public SuspendingCallContinuation(FlowOwner owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit leaves the resume point in the lower bits intact; collect is then
        // re-entered with null arguments and this continuation, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, null, null, this);
    }
}
