/*
 * Continuation for the owner's suspending c call: on resume it records the result, marks label and
 * calls owner.c again with itself, so execution continues there.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageLoadContinuation extends InterceptedContinuation {
    public x32 scope;
    public LoadRequest request;
    public ConfigHolder config;
    public LoadTarget target;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final x32 owner;

    public ImageLoadContinuation(x32 owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed onto whatever label already holds, so the lower bits stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, 0, this);
    }
}
