/*
 * Holds an animation's type and duration along with a mutable progress value, and maps raw
 * progress through an optional interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class ProgressAnimation {
    public final Interpolator interpolator;
    public final long duration;
    public final int type;
    public float progress;

    public ProgressAnimation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * The base class always reports an unscaled factor of 1; subclasses may override it.
     */
    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        // Without an interpolator the raw progress comes back unchanged, so 0.25 stays 0.25.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(f) : f;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
