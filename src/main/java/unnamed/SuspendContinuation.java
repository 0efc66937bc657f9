/*
 * Resumes a suspended FlowOwner.execute call: it records the resumed value and calls execute again
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends InterceptedContinuation {

    public FlowOwner ownerRef;
    public BufferHolder cursor;
    public ConfigHolder state;
    public AccountInfo session;
    public Object result;
    public ImageRequest buffer;
    public ContinuationStore store;
    public RequestHandler handler;
    public int step;
    public Object lastInput;
    public int flags;
    public final FlowOwner outer;

    public SuspendContinuation(FlowOwner flowOwner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.outer = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        // The sign bit of flags is set on every resume. Every other argument to execute is null,
        // so on this path all inputs reach execute only through this object.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.execute(null, null, null, null, null, null, this);
    }
}
