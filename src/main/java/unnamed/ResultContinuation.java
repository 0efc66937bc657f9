/*
 * Resumes BidActionHelper.loadBids after a suspension. It stores the resumed value, sets bit 31 of
 * continuationFlags and calls loadBids again with itself. A suspension marker is passed straight
 * back; any other result is wrapped in Failure.
 */
package unnamed;

import java.io.Serializable;

public final class ResultContinuation extends InterceptedContinuation {
    public int continuationFlags;

    public BidActionHelper source;
    public final BidActionHelper owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.continuationFlags |= 0x80000000;
        Serializable loaded = this.owner.loadBids(this);
        if (loaded == SuspensionState.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new Failure(loaded);
    }

    public ResultContinuation(BidActionHelper owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }
}
