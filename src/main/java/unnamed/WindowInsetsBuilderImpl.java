/*
 * Builds window insets on a platform WindowInsets.Builder that starts either empty or seeded from
 * existing insets. Each setter converts its insets to the platform form and writes them straight
 * into the builder. build() first calls applyPending, then wraps the platform result. It copies
 * the per-type insets array held by the base class onto the result, so that array travels with the
 * platform data.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends WindowInsetsConsumer {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = InsetsBuilderHelper.createEmpty();
    }

    public WindowInsetsBuilderImpl(WindowInsetsHolder windowInsetsHolder) {
        super(windowInsetsHolder);
        WindowInsets platformInsets = windowInsetsHolder.toPlatformInsets();
        // Insets that have no platform form start from an empty builder instead of failing.
        this.builder = platformInsets != null ? InsetsBuilderHelper.createFrom(platformInsets) : InsetsBuilderHelper.createEmpty();
    }

    @Override
    public WindowInsetsHolder build() {
        // Runs before the platform builder is built, so whatever it applies is included in the
        // result.
        applyPending();
        WindowInsetsHolder result = WindowInsetsHolder.create(this.builder.build(), null);
        Insets[] insetsByType = this.insetsByType;
        result.impl.setInsetsByType(insetsByType);
        return result;
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        InsetsBuilderHelper.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets insets) {
        InsetsBuilderHelper.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        InsetsBuilderHelper.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        InsetsBuilderHelper.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        InsetsBuilderHelper.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
